/*
 * Builds BookmarkUseCase objects from a stored provider of PostLoginAPIRepository: the constructor
 * or create keeps the provider, and get asks it for a repository before calling
 * newBookmarkUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkUseCase_Factory implements Factory<BookmarkUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public BookmarkUseCase_Factory(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * A fresh BookmarkUseCase is made on every call, each wrapping the repository the provider
   * returns then.
   */
  @Override
  public BookmarkUseCase get() {
    return newBookmarkUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static BookmarkUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new BookmarkUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Takes a repository directly instead of a provider; get delegates to it.
   */
  public static BookmarkUseCase newBookmarkUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new BookmarkUseCase(postLoginAPIRepository);
  }
}
