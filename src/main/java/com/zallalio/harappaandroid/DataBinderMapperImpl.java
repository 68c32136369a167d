/*
 * Turns a layout resource id plus an inflated root view into the data-binding object for that
 * layout, and translates between tag strings and layout ids. getDataBinder maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 131, requires a tag on the view,
 * and picks one of three internalGetViewDataBinding helpers by (number - 1) / 50; that helper
 * checks the tag and constructs the matching BindingImpl. getLayoutId reads the reverse table in
 * InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup. All tables are static, filled
 * once at class initialization and only read afterwards.
 */
package com.zallalio.harappaandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.databinding.ActivityYoutubePlayerBindingImpl;
import com.zallalio.harappaandroid.databinding.AdapterDashboardBannerItemBindingImpl;
import com.zallalio.harappaandroid.databinding.AdapterFreeResourceItemBindingImpl;
import com.zallalio.harappaandroid.databinding.AdapterFreeResourceRecyclerBindingImpl;
import com.zallalio.harappaandroid.databinding.AllBlogsFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.AllBookmarkFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.AllCourseFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.AllCourseItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.AssessmentActivityLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.AssestmentFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.AssestmentHeaderBindingImpl;
import com.zallalio.harappaandroid.databinding.AudioPlayerViewBindingImpl;
import com.zallalio.harappaandroid.databinding.BehaviourAnalysisItemBindingImpl;
import com.zallalio.harappaandroid.databinding.BlogDetailFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.BookmarkFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.BookmarkRecyclerViewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.BookmarkWithCourseBindingImpl;
import com.zallalio.harappaandroid.databinding.BookmarkWithModulesLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.BottomSheetBindingImpl;
import com.zallalio.harappaandroid.databinding.BottomSheetNotesBindingImpl;
import com.zallalio.harappaandroid.databinding.BottomSheetResourceBindingImpl;
import com.zallalio.harappaandroid.databinding.BottomViewCourseFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.CertificateBindingFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ContentFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.CourseDescriptionProgramCourseTabBindingImpl;
import com.zallalio.harappaandroid.databinding.CourseDescriptionTabLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.CourseDetailFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.CourseItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.CourseNoteCountItemBindingImpl;
import com.zallalio.harappaandroid.databinding.CourseRecyclerViewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.DashboardActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.DashboardFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.DialogOrderSummaryBindingImpl;
import com.zallalio.harappaandroid.databinding.DialogRecordFileBindingImpl;
import com.zallalio.harappaandroid.databinding.DragAndDropAnswerItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.DragAndDropSelectionImageItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.DragAndDropSelectionItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.DragDropLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.EditProfileBindingImpl;
import com.zallalio.harappaandroid.databinding.ExpandableParagraphQuestionItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.ExpandableQuestionViewBindingImpl;
import com.zallalio.harappaandroid.databinding.ExpandableViewDialogBindingImpl;
import com.zallalio.harappaandroid.databinding.FacultyForModuleOverviewBindingImpl;
import com.zallalio.harappaandroid.databinding.FacultyForOverviewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.FacultyImageItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.FacultyViewPagerViewBindingImpl;
import com.zallalio.harappaandroid.databinding.FaqRecyclerViewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.FeedbackTypeQuestionViewBindingImpl;
import com.zallalio.harappaandroid.databinding.FeedbackTypeWithRadioButtonBindingImpl;
import com.zallalio.harappaandroid.databinding.FillInTheBlanksBindingImpl;
import com.zallalio.harappaandroid.databinding.FirstFragmentOfOverviewBindingImpl;
import com.zallalio.harappaandroid.databinding.ForgotPasswordActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.FragmentFaqsBindingImpl;
import com.zallalio.harappaandroid.databinding.FragmentPlayerBindingImpl;
import com.zallalio.harappaandroid.databinding.FragmentPopularCourseBindingImpl;
import com.zallalio.harappaandroid.databinding.FragmentProgramDetailsBindingImpl;
import com.zallalio.harappaandroid.databinding.FragmentResourseBindingImpl;
import com.zallalio.harappaandroid.databinding.FragmentViewAllCoursesBindingImpl;
import com.zallalio.harappaandroid.databinding.HabitItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.InputAnswerDescriptionBindingImpl;
import com.zallalio.harappaandroid.databinding.InsightsFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.InsightsItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.ItemBlogListBindingImpl;
import com.zallalio.harappaandroid.databinding.ItemCourseTeaserBindingImpl;
import com.zallalio.harappaandroid.databinding.ItemPathwayCardBindingImpl;
import com.zallalio.harappaandroid.databinding.LearnFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.LoginActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.LoginFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.LoginSignupDialogActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.ModuleContentItemBindingImpl;
import com.zallalio.harappaandroid.databinding.ModuleItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.ModuleNuggetsItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.ModuleOverViewFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.MultipleSelectionItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.MultipleSelectionLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.NewPasswordActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.NewPasswordFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.NoteModuleNuggetsItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.NoteRecyclerViewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.NotesFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.NotesWithCourseCountBindingImpl;
import com.zallalio.harappaandroid.databinding.NotesWithModuleLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.OverViewFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.PasswordSuccesfullyResetBindingImpl;
import com.zallalio.harappaandroid.databinding.PaymentWebviewBindingImpl;
import com.zallalio.harappaandroid.databinding.PlayerActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.PopularCourseItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.PopularViewPagerViewBindingImpl;
import com.zallalio.harappaandroid.databinding.PopupForSpeedBindingImpl;
import com.zallalio.harappaandroid.databinding.PracticeLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.PracticeLayoutCompletedBindingImpl;
import com.zallalio.harappaandroid.databinding.PreLoginToolbarBindingImpl;
import com.zallalio.harappaandroid.databinding.PrimerBarGraphLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.PrimerBindingImpl;
import com.zallalio.harappaandroid.databinding.PrimerViewPagerItemBindingImpl;
import com.zallalio.harappaandroid.databinding.ProfileBookmarkFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ProfileFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ProfileNotesLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.ProgramActivitiesFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ProgramCourseViewFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ProgramCourseViewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.ProgramDetailFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ProgramOverviewLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.ProgressFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.ReadyToSubmitLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.RecommendedCourseRecyclerviewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.RecordNUploadBindingImpl;
import com.zallalio.harappaandroid.databinding.ResetPasswordActivityBindingImpl;
import com.zallalio.harappaandroid.databinding.ResourceItemBindingImpl;
import com.zallalio.harappaandroid.databinding.ResourceRecyclerItemBindingImpl;
import com.zallalio.harappaandroid.databinding.RubricSelectionItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.RubricSelectionLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.RubricSelectionSubItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.SearchNotesFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.SeconsFragmentOfOverviewBindingImpl;
import com.zallalio.harappaandroid.databinding.SignUpFrgamentBindingImpl;
import com.zallalio.harappaandroid.databinding.SingleBlankItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.SingleSelectionItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.SingleSelectionLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.SingleSelectionWithRadioButtonItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.SpeedRecyclerViewItemBindingImpl;
import com.zallalio.harappaandroid.databinding.ThirdFragmentOfOverviewBindingImpl;
import com.zallalio.harappaandroid.databinding.TimerQuestionAttemptedViewBindingImpl;
import com.zallalio.harappaandroid.databinding.TouchAndFillSelectionItemLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.TouchStoneBindingImpl;
import com.zallalio.harappaandroid.databinding.VideoCaptureLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.WelcomeHarappaFragmentBindingImpl;
import com.zallalio.harappaandroid.databinding.WelcomeScreenLayoutBindingImpl;
import com.zallalio.harappaandroid.databinding.WhatYouWillLearnItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.WhatYouWillLearnOverviewItemViewBindingImpl;
import com.zallalio.harappaandroid.databinding.WorkplaceImpactRecyclerviewAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The base class DataBinderMapper fixes the set of methods overridden below; instances carry no
 * fields, so every instance answers the same way. Adding a layout takes four edits that must
 * agree: a LAYOUT_ constant, a put in the static block, a case in the helper chosen by (constant -
 * 1) / 50, and a key in InnerLayoutIdLookup. Without the case, getDataBinder returns null for that
 * layout; without the put, getDataBinder doesn't know the layout at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout, so a constant of 0 could never be dispatched.
   * Numbers 1 through 50 go to internalGetViewDataBinding0, since (1 - 1) / 50 and (50 - 1) / 50
   * both truncate to 0.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 1;

  /**
   * The values run without gaps in the alphabetical order of the layout file names, and that
   * gap-free run lets the three helpers cover fixed ranges of 50 with no number left out.
   */
  private static final int LAYOUT_ADAPTERDASHBOARDBANNERITEM = 2;

  private static final int LAYOUT_ADAPTERFREERESOURCEITEM = 3;

  private static final int LAYOUT_ADAPTERFREERESOURCERECYCLER = 4;

  private static final int LAYOUT_ALLBLOGSFRAGMENT = 5;

  private static final int LAYOUT_ALLBOOKMARKFRAGMENT = 6;

  private static final int LAYOUT_ALLCOURSEFRAGMENT = 7;

  private static final int LAYOUT_ALLCOURSEITEMVIEW = 8;

  private static final int LAYOUT_ASSESSMENTACTIVITYLAYOUT = 9;

  private static final int LAYOUT_ASSESTMENTFRAGMENT = 10;

  private static final int LAYOUT_ASSESTMENTHEADER = 11;

  private static final int LAYOUT_AUDIOPLAYERVIEW = 12;

  private static final int LAYOUT_BEHAVIOURANALYSISITEM = 13;

  private static final int LAYOUT_BLOGDETAILFRAGMENT = 14;

  private static final int LAYOUT_BOOKMARKFRAGMENT = 15;

  private static final int LAYOUT_BOOKMARKRECYCLERVIEWITEM = 16;

  private static final int LAYOUT_BOOKMARKWITHCOURSE = 17;

  private static final int LAYOUT_BOOKMARKWITHMODULESLAYOUT = 18;

  /**
   * bottom_sheet sorts before bottom_sheet_notes and bottom_sheet_resource, so it takes 19 and
   * they take 20 and 21; the three share a prefix, but their cases compare whole tags, so one
   * never matches another.
   */
  private static final int LAYOUT_BOTTOMSHEET = 19;

  private static final int LAYOUT_BOTTOMSHEETNOTES = 20;

  private static final int LAYOUT_BOTTOMSHEETRESOURCE = 21;

  private static final int LAYOUT_BOTTOMVIEWCOURSEFRAGMENT = 22;

  private static final int LAYOUT_CERTIFICATEBINDINGFRAGMENT = 23;

  private static final int LAYOUT_CONTENTFRAGMENT = 24;

  private static final int LAYOUT_COURSEDESCRIPTIONPROGRAMCOURSETAB = 25;

  private static final int LAYOUT_COURSEDESCRIPTIONTABLAYOUT = 26;

  private static final int LAYOUT_COURSEDETAILFRAGMENT = 27;

  private static final int LAYOUT_COURSEITEMVIEW = 28;

  private static final int LAYOUT_COURSENOTECOUNTITEM = 29;

  private static final int LAYOUT_COURSERECYCLERVIEWITEM = 30;

  /**
   * dashboard_activity is 31, so a lookup for it lands in internalGetViewDataBinding0 because (31
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_DASHBOARDACTIVITY = 31;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 32;

  private static final int LAYOUT_DIALOGORDERSUMMARY = 33;

  private static final int LAYOUT_DIALOGRECORDFILE = 34;

  private static final int LAYOUT_DRAGANDDROPANSWERITEMLAYOUT = 35;

  private static final int LAYOUT_DRAGANDDROPSELECTIONIMAGEITEMLAYOUT = 36;

  private static final int LAYOUT_DRAGANDDROPSELECTIONITEMLAYOUT = 37;

  private static final int LAYOUT_DRAGDROPLAYOUT = 38;

  private static final int LAYOUT_EDITPROFILE = 39;

  private static final int LAYOUT_EXPANDABLEPARAGRAPHQUESTIONITEMVIEW = 40;

  private static final int LAYOUT_EXPANDABLEQUESTIONVIEW = 41;

  private static final int LAYOUT_EXPANDABLEVIEWDIALOG = 42;

  private static final int LAYOUT_FACULTYFORMODULEOVERVIEW = 43;

  private static final int LAYOUT_FACULTYFOROVERVIEWITEM = 44;

  private static final int LAYOUT_FACULTYIMAGEITEMVIEW = 45;

  private static final int LAYOUT_FACULTYVIEWPAGERVIEW = 46;

  private static final int LAYOUT_FAQRECYCLERVIEWITEM = 47;

  private static final int LAYOUT_FEEDBACKTYPEQUESTIONVIEW = 48;

  private static final int LAYOUT_FEEDBACKTYPEWITHRADIOBUTTON = 49;

  /**
   * 50 is the last number of the first range: (50 - 1) / 50 = 0, so fill_in_the_blanks is the
   * final case in internalGetViewDataBinding0. Giving it 51 would require moving its case to the
   * next helper, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_FILLINTHEBLANKS = 50;

  /**
   * 51 opens the second range: (51 - 1) / 50 = 1, which sends first_fragment_of_overview to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FIRSTFRAGMENTOFOVERVIEW = 51;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 52;

  private static final int LAYOUT_FRAGMENTFAQS = 53;

  private static final int LAYOUT_FRAGMENTPLAYER = 54;

  private static final int LAYOUT_FRAGMENTPOPULARCOURSE = 55;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 56;

  private static final int LAYOUT_FRAGMENTRESOURSE = 57;

  private static final int LAYOUT_FRAGMENTVIEWALLCOURSES = 58;

  private static final int LAYOUT_HABITITEMVIEW = 59;

  private static final int LAYOUT_INPUTANSWERDESCRIPTION = 60;

  private static final int LAYOUT_INSIGHTSFRAGMENT = 61;

  private static final int LAYOUT_INSIGHTSITEMVIEW = 62;

  private static final int LAYOUT_ITEMBLOGLIST = 63;

  private static final int LAYOUT_ITEMCOURSETEASER = 64;

  private static final int LAYOUT_ITEMPATHWAYCARD = 65;

  private static final int LAYOUT_LEARNFRAGMENT = 66;

  private static final int LAYOUT_LOGINACTIVITY = 67;

  private static final int LAYOUT_LOGINFRAGMENT = 68;

  private static final int LAYOUT_LOGINSIGNUPDIALOGACTIVITY = 69;

  private static final int LAYOUT_MODULECONTENTITEM = 70;

  private static final int LAYOUT_MODULEITEMVIEW = 71;

  private static final int LAYOUT_MODULENUGGETSITEMVIEW = 72;

  /**
   * The constant name drops the underscores of module_over_view_fragment; the case and the tag
   * table use the file name with underscores, layout/module_over_view_fragment_0.
   */
  private static final int LAYOUT_MODULEOVERVIEWFRAGMENT = 73;

  private static final int LAYOUT_MULTIPLESELECTIONITEMLAYOUT = 74;

  private static final int LAYOUT_MULTIPLESELECTIONLAYOUT = 75;

  private static final int LAYOUT_NEWPASSWORDACTIVITY = 76;

  private static final int LAYOUT_NEWPASSWORDFRAGMENT = 77;

  private static final int LAYOUT_NOTEMODULENUGGETSITEMVIEW = 78;

  private static final int LAYOUT_NOTERECYCLERVIEWITEM = 79;

  private static final int LAYOUT_NOTESFRAGMENT = 80;

  private static final int LAYOUT_NOTESWITHCOURSECOUNT = 81;

  private static final int LAYOUT_NOTESWITHMODULELAYOUT = 82;

  /**
   * over_view_fragment is 83, between notes_with_module_layout and password_succesfully_reset in
   * file-name order; (83 - 1) / 50 = 1 puts its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_OVERVIEWFRAGMENT = 83;

  private static final int LAYOUT_PASSWORDSUCCESFULLYRESET = 84;

  private static final int LAYOUT_PAYMENTWEBVIEW = 85;

  private static final int LAYOUT_PLAYERACTIVITY = 86;

  private static final int LAYOUT_POPULARCOURSEITEMLAYOUT = 87;

  private static final int LAYOUT_POPULARVIEWPAGERVIEW = 88;

  private static final int LAYOUT_POPUPFORSPEED = 89;

  private static final int LAYOUT_PRACTICELAYOUT = 90;

  private static final int LAYOUT_PRACTICELAYOUTCOMPLETED = 91;

  private static final int LAYOUT_PRELOGINTOOLBAR = 92;

  /**
   * primer takes 93, ahead of primer_bar_graph_layout at 94 and primer_view_pager_item at 95,
   * because the shorter file name sorts first.
   */
  private static final int LAYOUT_PRIMER = 93;

  private static final int LAYOUT_PRIMERBARGRAPHLAYOUT = 94;

  private static final int LAYOUT_PRIMERVIEWPAGERITEM = 95;

  private static final int LAYOUT_PROFILEBOOKMARKFRAGMENT = 96;

  private static final int LAYOUT_PROFILEFRAGMENT = 97;

  private static final int LAYOUT_PROFILENOTESLAYOUT = 98;

  private static final int LAYOUT_PROGRAMACTIVITIESFRAGMENT = 99;

  /**
   * 100 closes the second range: (100 - 1) / 50 = 1, so program_course_view_fragment is the last
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PROGRAMCOURSEVIEWFRAGMENT = 100;

  /**
   * 101 opens the third range: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2 together
   * with every number up to 131.
   */
  private static final int LAYOUT_PROGRAMCOURSEVIEWITEM = 101;

  private static final int LAYOUT_PROGRAMDETAILFRAGMENT = 102;

  private static final int LAYOUT_PROGRAMOVERVIEWLAYOUT = 103;

  private static final int LAYOUT_PROGRESSFRAGMENT = 104;

  private static final int LAYOUT_READYTOSUBMITLAYOUT = 105;

  private static final int LAYOUT_RECOMMENDEDCOURSERECYCLERVIEWITEM = 106;

  private static final int LAYOUT_RECORDNUPLOAD = 107;

  private static final int LAYOUT_RESETPASSWORDACTIVITY = 108;

  private static final int LAYOUT_RESOURCEITEM = 109;

  private static final int LAYOUT_RESOURCERECYCLERITEM = 110;

  private static final int LAYOUT_RUBRICSELECTIONITEMLAYOUT = 111;

  private static final int LAYOUT_RUBRICSELECTIONLAYOUT = 112;

  private static final int LAYOUT_RUBRICSELECTIONSUBITEMLAYOUT = 113;

  private static final int LAYOUT_SEARCHNOTESFRAGMENT = 114;

  private static final int LAYOUT_SECONSFRAGMENTOFOVERVIEW = 115;

  private static final int LAYOUT_SIGNUPFRGAMENT = 116;

  private static final int LAYOUT_SINGLEBLANKITEMLAYOUT = 117;

  private static final int LAYOUT_SINGLESELECTIONITEMLAYOUT = 118;

  private static final int LAYOUT_SINGLESELECTIONLAYOUT = 119;

  private static final int LAYOUT_SINGLESELECTIONWITHRADIOBUTTONITEMLAYOUT = 120;

  private static final int LAYOUT_SPEEDRECYCLERVIEWITEM = 121;

  private static final int LAYOUT_THIRDFRAGMENTOFOVERVIEW = 122;

  private static final int LAYOUT_TIMERQUESTIONATTEMPTEDVIEW = 123;

  private static final int LAYOUT_TOUCHANDFILLSELECTIONITEMLAYOUT = 124;

  private static final int LAYOUT_TOUCHSTONE = 125;

  private static final int LAYOUT_VIDEOCAPTURELAYOUT = 126;

  private static final int LAYOUT_WELCOMEHARAPPAFRAGMENT = 127;

  private static final int LAYOUT_WELCOMESCREENLAYOUT = 128;

  private static final int LAYOUT_WHATYOUWILLLEARNITEMVIEW = 129;

  private static final int LAYOUT_WHATYOUWILLLEARNOVERVIEWITEMVIEW = 130;

  /**
   * 131 is the highest local number and matches the 131 capacity of both lookup tables; (131 - 1)
   * / 50 = 2, so the dispatcher needs no index above 2 while this stays the maximum. A number of
   * 151 or more would give index 3, which has no case in getDataBinder.
   */
  private static final int LAYOUT_WORKPLACEIMPACTRECYCLERVIEWADAPTER = 131;

  /**
   * Resource id to local number. The capacity of 131 equals the number of puts below, so the
   * backing arrays don't have to grow while the static block runs. Nothing writes to it after
   * class initialization; every method only reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once when the class is initialized, so the table is complete before any method can read
    // it. Keys are R.layout ids and values are the constants above; put replaces any earlier value
    // for the same key, so a repeated resource id would keep only the last local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_banner_item, LAYOUT_ADAPTERDASHBOARDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_resource_item, LAYOUT_ADAPTERFREERESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_resource_recycler, LAYOUT_ADAPTERFREERESOURCERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_blogs_fragment, LAYOUT_ALLBLOGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_bookmark_fragment, LAYOUT_ALLBOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_course_fragment, LAYOUT_ALLCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_course_item_view, LAYOUT_ALLCOURSEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assessment_activity_layout, LAYOUT_ASSESSMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assestment_fragment, LAYOUT_ASSESTMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assestment_header, LAYOUT_ASSESTMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_player_view, LAYOUT_AUDIOPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.behaviour_analysis_item, LAYOUT_BEHAVIOURANALYSISITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_detail_fragment, LAYOUT_BLOGDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_fragment, LAYOUT_BOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_recycler_view_item, LAYOUT_BOOKMARKRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_with_course, LAYOUT_BOOKMARKWITHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_with_modules_layout, LAYOUT_BOOKMARKWITHMODULESLAYOUT);
    // R.layout.bottom_sheet maps to 19; getDataBinder then computes (19 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_notes, LAYOUT_BOTTOMSHEETNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_resource, LAYOUT_BOTTOMSHEETRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_course_fragment, LAYOUT_BOTTOMVIEWCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_binding_fragment, LAYOUT_CERTIFICATEBINDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fragment, LAYOUT_CONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_description_program_course_tab, LAYOUT_COURSEDESCRIPTIONPROGRAMCOURSETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_description_tab_layout, LAYOUT_COURSEDESCRIPTIONTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_fragment, LAYOUT_COURSEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item_view, LAYOUT_COURSEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_note_count_item, LAYOUT_COURSENOTECOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_recycler_view_item, LAYOUT_COURSERECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_summary, LAYOUT_DIALOGORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_file, LAYOUT_DIALOGRECORDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_and_drop_answer_item_layout, LAYOUT_DRAGANDDROPANSWERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_and_drop_selection_image_item_layout, LAYOUT_DRAGANDDROPSELECTIONIMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_and_drop_selection_item_layout, LAYOUT_DRAGANDDROPSELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drag_drop_layout, LAYOUT_DRAGDROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_paragraph_question_item_view, LAYOUT_EXPANDABLEPARAGRAPHQUESTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_question_view, LAYOUT_EXPANDABLEQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_view_dialog, LAYOUT_EXPANDABLEVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faculty_for_module_overview, LAYOUT_FACULTYFORMODULEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faculty_for_overview_item, LAYOUT_FACULTYFOROVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faculty_image_item_view, LAYOUT_FACULTYIMAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faculty_view_pager_view, LAYOUT_FACULTYVIEWPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_recycler_view_item, LAYOUT_FAQRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_type_question_view, LAYOUT_FEEDBACKTYPEQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_type_with_radio_button, LAYOUT_FEEDBACKTYPEWITHRADIOBUTTON);
    // R.layout.fill_in_the_blanks maps to 50, the last number handled by
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_in_the_blanks, LAYOUT_FILLINTHEBLANKS);
    // R.layout.first_fragment_of_overview maps to 51, the first number that moves to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_fragment_of_overview, LAYOUT_FIRSTFRAGMENTOFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_course, LAYOUT_FRAGMENTPOPULARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resourse, LAYOUT_FRAGMENTRESOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_all_courses, LAYOUT_FRAGMENTVIEWALLCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.habit_item_view, LAYOUT_HABITITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_answer_description, LAYOUT_INPUTANSWERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_fragment, LAYOUT_INSIGHTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insights_item_view, LAYOUT_INSIGHTSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_list, LAYOUT_ITEMBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_teaser, LAYOUT_ITEMCOURSETEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pathway_card, LAYOUT_ITEMPATHWAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.learn_fragment, LAYOUT_LEARNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_signup_dialog_activity, LAYOUT_LOGINSIGNUPDIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_content_item, LAYOUT_MODULECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_item_view, LAYOUT_MODULEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_nuggets_item_view, LAYOUT_MODULENUGGETSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_over_view_fragment, LAYOUT_MODULEOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_selection_item_layout, LAYOUT_MULTIPLESELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_selection_layout, LAYOUT_MULTIPLESELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_password_activity, LAYOUT_NEWPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_password_fragment, LAYOUT_NEWPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_module_nuggets_item_view, LAYOUT_NOTEMODULENUGGETSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_recycler_view_item, LAYOUT_NOTERECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_fragment, LAYOUT_NOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_with_course_count, LAYOUT_NOTESWITHCOURSECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_with_module_layout, LAYOUT_NOTESWITHMODULELAYOUT);
    // R.layout.over_view_fragment maps to 83; the constant name has no underscores, but the
    // resource name keeps them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_view_fragment, LAYOUT_OVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_succesfully_reset, LAYOUT_PASSWORDSUCCESFULLYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_webview, LAYOUT_PAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_course_item_layout, LAYOUT_POPULARCOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_view_pager_view, LAYOUT_POPULARVIEWPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_for_speed, LAYOUT_POPUPFORSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_layout, LAYOUT_PRACTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_layout_completed, LAYOUT_PRACTICELAYOUTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_login_toolbar, LAYOUT_PRELOGINTOOLBAR);
    // R.layout.primer maps to 93, dispatched with index (93 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primer, LAYOUT_PRIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primer_bar_graph_layout, LAYOUT_PRIMERBARGRAPHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.primer_view_pager_item, LAYOUT_PRIMERVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_bookmark_fragment, LAYOUT_PROFILEBOOKMARKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_notes_layout, LAYOUT_PROFILENOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_activities_fragment, LAYOUT_PROGRAMACTIVITIESFRAGMENT);
    // R.layout.program_course_view_fragment maps to 100, the last entry whose index is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_course_view_fragment, LAYOUT_PROGRAMCOURSEVIEWFRAGMENT);
    // R.layout.program_course_view_item maps to 101, the first entry whose index is 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_course_view_item, LAYOUT_PROGRAMCOURSEVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_detail_fragment, LAYOUT_PROGRAMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_overview_layout, LAYOUT_PROGRAMOVERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_fragment, LAYOUT_PROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_to_submit_layout, LAYOUT_READYTOSUBMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_course_recyclerview_item, LAYOUT_RECOMMENDEDCOURSERECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_n_upload, LAYOUT_RECORDNUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_activity, LAYOUT_RESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_item, LAYOUT_RESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resource_recycler_item, LAYOUT_RESOURCERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_selection_item_layout, LAYOUT_RUBRICSELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_selection_layout, LAYOUT_RUBRICSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rubric_selection_sub_item_layout, LAYOUT_RUBRICSELECTIONSUBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_notes_fragment, LAYOUT_SEARCHNOTESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.secons_fragment_of_overview, LAYOUT_SECONSFRAGMENTOFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_frgament, LAYOUT_SIGNUPFRGAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_blank_item_layout, LAYOUT_SINGLEBLANKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection_item_layout, LAYOUT_SINGLESELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection_layout, LAYOUT_SINGLESELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_selection_with_radio_button_item_layout, LAYOUT_SINGLESELECTIONWITHRADIOBUTTONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speed_recycler_view_item, LAYOUT_SPEEDRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_fragment_of_overview, LAYOUT_THIRDFRAGMENTOFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timer_question_attempted_view, LAYOUT_TIMERQUESTIONATTEMPTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_and_fill_selection_item_layout, LAYOUT_TOUCHANDFILLSELECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.touch_stone, LAYOUT_TOUCHSTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_capture_layout, LAYOUT_VIDEOCAPTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_harappa_fragment, LAYOUT_WELCOMEHARAPPAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_screen_layout, LAYOUT_WELCOMESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_you_will_learn_item_view, LAYOUT_WHATYOUWILLLEARNITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_you_will_learn_overview_item_view, LAYOUT_WHATYOUWILLLEARNOVERVIEWITEMVIEW);
    // Last of the 131 puts; after it the table matches the 131 constants one for one, and any
    // resource id not put here reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workplace_impact_recyclerview_adapter, LAYOUT_WORKPLACEIMPACTRECYCLERVIEWADAPTER);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string and
   * constructs that layout's BindingImpl with the component and view it was given. On any other
   * tag it throws IllegalArgumentException naming the layout and echoing the received tag. Every
   * case ends in return or throw, so control never falls through into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Switching on the dense local number rather than the resource id is what allows the cases to
    // be split into fixed blocks of 50 across three methods.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
        // The literal is the receiver of equals, so the tag can be any Object. A String with the
        // same characters passes; a non-String tag such as an Integer, or a string that differs in
        // case or by a trailing space, fails and reaches the throw.
        if ("layout/activity_youtube_player_0".equals(tag)) {
          // Reached only when the tag matches; the caller has already ruled out a null tag, and
          // component and view are passed to the constructor unchanged.
          return new ActivityYoutubePlayerBindingImpl(component, view);
        }
        // String concatenation turns the tag into text, so a view tagged layout/bottom_sheet_0
        // that arrives with the activity_youtube_player id fails with a message ending in
        // Received: layout/bottom_sheet_0.
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      // Local number 2. The tag check is exact, so a root tagged
      // layout/adapter_dashboard_banner_item_1 fails here even though the layout name matches.
      case  LAYOUT_ADAPTERDASHBOARDBANNERITEM: {
        if ("layout/adapter_dashboard_banner_item_0".equals(tag)) {
          return new AdapterDashboardBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dashboard_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREERESOURCEITEM: {
        if ("layout/adapter_free_resource_item_0".equals(tag)) {
          return new AdapterFreeResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_resource_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREERESOURCERECYCLER: {
        if ("layout/adapter_free_resource_recycler_0".equals(tag)) {
          return new AdapterFreeResourceRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_resource_recycler is invalid. Received: " + tag);
      }
      // Local number 5: R.layout.all_blogs_fragment reaches this case after the lookup returns 5
      // and (5 - 1) / 50 truncates to 0.
      case  LAYOUT_ALLBLOGSFRAGMENT: {
        if ("layout/all_blogs_fragment_0".equals(tag)) {
          return new AllBlogsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_blogs_fragment is invalid. Received: " + tag);
      }
      // Local number 6. all_bookmark_fragment and bookmark_fragment (15) are separate layouts, and
      // the exact comparison keeps a bookmark_fragment root from passing here.
      case  LAYOUT_ALLBOOKMARKFRAGMENT: {
        if ("layout/all_bookmark_fragment_0".equals(tag)) {
          return new AllBookmarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_bookmark_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCOURSEFRAGMENT: {
        if ("layout/all_course_fragment_0".equals(tag)) {
          return new AllCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLCOURSEITEMVIEW: {
        if ("layout/all_course_item_view_0".equals(tag)) {
          return new AllCourseItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_course_item_view is invalid. Received: " + tag);
      }
      // Local number 9, next to assestment_fragment at 10. The two have different tag strings, so
      // a view inflated from one and paired with the other's id throws rather than building the
      // wrong binding.
      case  LAYOUT_ASSESSMENTACTIVITYLAYOUT: {
        if ("layout/assessment_activity_layout_0".equals(tag)) {
          return new AssessmentActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assessment_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSESTMENTFRAGMENT: {
        if ("layout/assestment_fragment_0".equals(tag)) {
          return new AssestmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assestment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSESTMENTHEADER: {
        if ("layout/assestment_header_0".equals(tag)) {
          return new AssestmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assestment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOPLAYERVIEW: {
        if ("layout/audio_player_view_0".equals(tag)) {
          return new AudioPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player_view is invalid. Received: " + tag);
      }
      // Local number 13. A successful match returns a new BehaviourAnalysisItemBindingImpl on each
      // call; this method keeps no cache, so two calls for the same view construct two objects.
      case  LAYOUT_BEHAVIOURANALYSISITEM: {
        if ("layout/behaviour_analysis_item_0".equals(tag)) {
          return new BehaviourAnalysisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for behaviour_analysis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLOGDETAILFRAGMENT: {
        if ("layout/blog_detail_fragment_0".equals(tag)) {
          return new BlogDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKFRAGMENT: {
        if ("layout/bookmark_fragment_0".equals(tag)) {
          return new BookmarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_fragment is invalid. Received: " + tag);
      }
      // Local number 16, reached with index (16 - 1) / 50 = 0.
      case  LAYOUT_BOOKMARKRECYCLERVIEWITEM: {
        if ("layout/bookmark_recycler_view_item_0".equals(tag)) {
          return new BookmarkRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKWITHCOURSE: {
        if ("layout/bookmark_with_course_0".equals(tag)) {
          return new BookmarkWithCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_with_course is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKWITHMODULESLAYOUT: {
        if ("layout/bookmark_with_modules_layout_0".equals(tag)) {
          return new BookmarkWithModulesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_with_modules_layout is invalid. Received: " + tag);
      }
      // Local number 19. Tags are compared whole, so layout/bottom_sheet_notes_0, which begins
      // with this case's layout name, still fails here and succeeds only in case 20.
      case  LAYOUT_BOTTOMSHEET: {
        if ("layout/bottom_sheet_0".equals(tag)) {
          return new BottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNOTES: {
        if ("layout/bottom_sheet_notes_0".equals(tag)) {
          return new BottomSheetNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRESOURCE: {
        if ("layout/bottom_sheet_resource_0".equals(tag)) {
          return new BottomSheetResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMVIEWCOURSEFRAGMENT: {
        if ("layout/bottom_view_course_fragment_0".equals(tag)) {
          return new BottomViewCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_view_course_fragment is invalid. Received: " + tag);
      }
      // Local number 23. The order of cases inside the switch follows the numbering but has no
      // effect on the result, because a switch jumps straight to the matching label.
      case  LAYOUT_CERTIFICATEBINDINGFRAGMENT: {
        if ("layout/certificate_binding_fragment_0".equals(tag)) {
          return new CertificateBindingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_binding_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFRAGMENT: {
        if ("layout/content_fragment_0".equals(tag)) {
          return new ContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment is invalid. Received: " + tag);
      }
      // Local number 25, while course_description_tab_layout is 26; the names differ only in the
      // middle, yet the exact comparison separates them.
      case  LAYOUT_COURSEDESCRIPTIONPROGRAMCOURSETAB: {
        if ("layout/course_description_program_course_tab_0".equals(tag)) {
          return new CourseDescriptionProgramCourseTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_description_program_course_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEDESCRIPTIONTABLAYOUT: {
        if ("layout/course_description_tab_layout_0".equals(tag)) {
          return new CourseDescriptionTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_description_tab_layout is invalid. Received: " + tag);
      }
      // Local number 27. A wrong tag raises IllegalArgumentException here, unlike the
      // RuntimeException that getDataBinder throws for a missing tag, so callers can tell a wrong
      // tag from no tag.
      case  LAYOUT_COURSEDETAILFRAGMENT: {
        if ("layout/course_detail_fragment_0".equals(tag)) {
          return new CourseDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEITEMVIEW: {
        if ("layout/course_item_view_0".equals(tag)) {
          return new CourseItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSENOTECOUNTITEM: {
        if ("layout/course_note_count_item_0".equals(tag)) {
          return new CourseNoteCountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_note_count_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSERECYCLERVIEWITEM: {
        if ("layout/course_recycler_view_item_0".equals(tag)) {
          return new CourseRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_recycler_view_item is invalid. Received: " + tag);
      }
      // Local number 31, reached for R.layout.dashboard_activity; a dashboard_fragment view
      // (number 32) carries a different tag and would throw here.
      case  LAYOUT_DASHBOARDACTIVITY: {
        if ("layout/dashboard_activity_0".equals(tag)) {
          return new DashboardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERSUMMARY: {
        if ("layout/dialog_order_summary_0".equals(tag)) {
          return new DialogOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDFILE: {
        if ("layout/dialog_record_file_0".equals(tag)) {
          return new DialogRecordFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_file is invalid. Received: " + tag);
      }
      // Local number 35, the first of three drag_and_drop numbers (35, 36, 37); each accepts only
      // its own tag string.
      case  LAYOUT_DRAGANDDROPANSWERITEMLAYOUT: {
        if ("layout/drag_and_drop_answer_item_layout_0".equals(tag)) {
          return new DragAndDropAnswerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_and_drop_answer_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAGANDDROPSELECTIONIMAGEITEMLAYOUT: {
        if ("layout/drag_and_drop_selection_image_item_layout_0".equals(tag)) {
          return new DragAndDropSelectionImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_and_drop_selection_image_item_layout is invalid. Received: " + tag);
      }
      // Local number 37. drag_drop_layout at 38 is a different layout from the three drag_and_drop
      // ones and has its own tag.
      case  LAYOUT_DRAGANDDROPSELECTIONITEMLAYOUT: {
        if ("layout/drag_and_drop_selection_item_layout_0".equals(tag)) {
          return new DragAndDropSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_and_drop_selection_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAGDROPLAYOUT: {
        if ("layout/drag_drop_layout_0".equals(tag)) {
          return new DragDropLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drag_drop_layout is invalid. Received: " + tag);
      }
      // Local number 39. The binding receives the very view whose tag getDataBinder read, so the
      // tag that was checked and the root that is bound are the same object.
      case  LAYOUT_EDITPROFILE: {
        if ("layout/edit_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEPARAGRAPHQUESTIONITEMVIEW: {
        if ("layout/expandable_paragraph_question_item_view_0".equals(tag)) {
          return new ExpandableParagraphQuestionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_paragraph_question_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEQUESTIONVIEW: {
        if ("layout/expandable_question_view_0".equals(tag)) {
          return new ExpandableQuestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_question_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLEVIEWDIALOG: {
        if ("layout/expandable_view_dialog_0".equals(tag)) {
          return new ExpandableViewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_view_dialog is invalid. Received: " + tag);
      }
      // Local number 43. faculty_for_module_overview and faculty_for_overview_item (44) are
      // distinct layouts with distinct tags and distinct binding classes.
      case  LAYOUT_FACULTYFORMODULEOVERVIEW: {
        if ("layout/faculty_for_module_overview_0".equals(tag)) {
          return new FacultyForModuleOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faculty_for_module_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FACULTYFOROVERVIEWITEM: {
        if ("layout/faculty_for_overview_item_0".equals(tag)) {
          return new FacultyForOverviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faculty_for_overview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FACULTYIMAGEITEMVIEW: {
        if ("layout/faculty_image_item_view_0".equals(tag)) {
          return new FacultyImageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faculty_image_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FACULTYVIEWPAGERVIEW: {
        if ("layout/faculty_view_pager_view_0".equals(tag)) {
          return new FacultyViewPagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faculty_view_pager_view is invalid. Received: " + tag);
      }
      // Local number 47. Like every case here it returns or throws directly, so the return null at
      // the end of the method is never reached for 47.
      case  LAYOUT_FAQRECYCLERVIEWITEM: {
        if ("layout/faq_recycler_view_item_0".equals(tag)) {
          return new FaqRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKTYPEQUESTIONVIEW: {
        if ("layout/feedback_type_question_view_0".equals(tag)) {
          return new FeedbackTypeQuestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_type_question_view is invalid. Received: " + tag);
      }
      // Local number 49, second to last in this method; feedback_type_question_view at 48 shares
      // the prefix but not the tag.
      case  LAYOUT_FEEDBACKTYPEWITHRADIOBUTTON: {
        if ("layout/feedback_type_with_radio_button_0".equals(tag)) {
          return new FeedbackTypeWithRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_type_with_radio_button is invalid. Received: " + tag);
      }
      // Local number 50, the last case of this method. A layout renumbered past 50 must have its
      // case moved to internalGetViewDataBinding1, since getDataBinder would no longer call this
      // method for it.
      case  LAYOUT_FILLINTHEBLANKS: {
        if ("layout/fill_in_the_blanks_0".equals(tag)) {
          return new FillInTheBlanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_in_the_blanks is invalid. Received: " + tag);
      }
    }
    // Java requires a return after a switch without default. getDataBinder only calls this method
    // with 1 to 50, each of which has a case ending in return or throw, so only a number outside
    // that range would reach this line.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 100, with the same tag check and constructor call
   * as the first helper. getDataBinder calls it when (number - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases cover every number from 51 to 100, one per layout, in the same order as the
    // constants.
    switch(localizedLayoutId) {
      // Local number 51, the first number with dispatch index 1: (51 - 1) / 50 = 1.
      case  LAYOUT_FIRSTFRAGMENTOFOVERVIEW: {
        if ("layout/first_fragment_of_overview_0".equals(tag)) {
          return new FirstFragmentOfOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_fragment_of_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDACTIVITY: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      // Local number 53. The exception carries the layout name fragment_faqs, so the message shows
      // which layout expected the tag, not which layout the view came from.
      case  LAYOUT_FRAGMENTFAQS: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new FragmentFaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOPULARCOURSE: {
        if ("layout/fragment_popular_course_0".equals(tag)) {
          return new FragmentPopularCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_course is invalid. Received: " + tag);
      }
      // Local number 56, reached for R.layout.fragment_program_details; program_detail_fragment at
      // 102 is a separate layout handled by the third helper.
      case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOURSE: {
        if ("layout/fragment_resourse_0".equals(tag)) {
          return new FragmentResourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resourse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWALLCOURSES: {
        if ("layout/fragment_view_all_courses_0".equals(tag)) {
          return new FragmentViewAllCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_courses is invalid. Received: " + tag);
      }
      // Local number 59. A tag with the right text but another type, for example a StringBuilder
      // holding layout/habit_item_view_0, fails because String.equals only accepts another String.
      case  LAYOUT_HABITITEMVIEW: {
        if ("layout/habit_item_view_0".equals(tag)) {
          return new HabitItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for habit_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTANSWERDESCRIPTION: {
        if ("layout/input_answer_description_0".equals(tag)) {
          return new InputAnswerDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_answer_description is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSFRAGMENT: {
        if ("layout/insights_fragment_0".equals(tag)) {
          return new InsightsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INSIGHTSITEMVIEW: {
        if ("layout/insights_item_view_0".equals(tag)) {
          return new InsightsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_item_view is invalid. Received: " + tag);
      }
      // Local number 63, reached for R.layout.item_blog_list with index (63 - 1) / 50 = 1.
      case  LAYOUT_ITEMBLOGLIST: {
        if ("layout/item_blog_list_0".equals(tag)) {
          return new ItemBlogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETEASER: {
        if ("layout/item_course_teaser_0".equals(tag)) {
          return new ItemCourseTeaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_teaser is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPATHWAYCARD: {
        if ("layout/item_pathway_card_0".equals(tag)) {
          return new ItemPathwayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pathway_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNFRAGMENT: {
        if ("layout/learn_fragment_0".equals(tag)) {
          return new LearnFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_fragment is invalid. Received: " + tag);
      }
      // Local number 67. login_activity and login_fragment (68) are separate cases; a
      // login_fragment root handed in with the login_activity id throws with Received:
      // layout/login_fragment_0.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      // Local number 69. A mismatch here reports login_signup_dialog_activity in the message even
      // when the received tag names login_activity.
      case  LAYOUT_LOGINSIGNUPDIALOGACTIVITY: {
        if ("layout/login_signup_dialog_activity_0".equals(tag)) {
          return new LoginSignupDialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_signup_dialog_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECONTENTITEM: {
        if ("layout/module_content_item_0".equals(tag)) {
          return new ModuleContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEITEMVIEW: {
        if ("layout/module_item_view_0".equals(tag)) {
          return new ModuleItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULENUGGETSITEMVIEW: {
        if ("layout/module_nuggets_item_view_0".equals(tag)) {
          return new ModuleNuggetsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_nuggets_item_view is invalid. Received: " + tag);
      }
      // Local number 73. The tag string keeps the underscores of module_over_view_fragment even
      // though the constant name does not.
      case  LAYOUT_MODULEOVERVIEWFRAGMENT: {
        if ("layout/module_over_view_fragment_0".equals(tag)) {
          return new ModuleOverViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_over_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLESELECTIONITEMLAYOUT: {
        if ("layout/multiple_selection_item_layout_0".equals(tag)) {
          return new MultipleSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_selection_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIPLESELECTIONLAYOUT: {
        if ("layout/multiple_selection_layout_0".equals(tag)) {
          return new MultipleSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPASSWORDACTIVITY: {
        if ("layout/new_password_activity_0".equals(tag)) {
          return new NewPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_password_activity is invalid. Received: " + tag);
      }
      // Local number 77. The constructor gets the component exactly as it was passed to
      // getDataBinder; this method neither checks nor replaces it.
      case  LAYOUT_NEWPASSWORDFRAGMENT: {
        if ("layout/new_password_fragment_0".equals(tag)) {
          return new NewPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEMODULENUGGETSITEMVIEW: {
        if ("layout/note_module_nuggets_item_view_0".equals(tag)) {
          return new NoteModuleNuggetsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_module_nuggets_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTERECYCLERVIEWITEM: {
        if ("layout/note_recycler_view_item_0".equals(tag)) {
          return new NoteRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_recycler_view_item is invalid. Received: " + tag);
      }
      // Local number 80. notes_fragment, notes_with_course_count (81) and notes_with_module_layout
      // (82) each need their own tag.
      case  LAYOUT_NOTESFRAGMENT: {
        if ("layout/notes_fragment_0".equals(tag)) {
          return new NotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESWITHCOURSECOUNT: {
        if ("layout/notes_with_course_count_0".equals(tag)) {
          return new NotesWithCourseCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_with_course_count is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTESWITHMODULELAYOUT: {
        if ("layout/notes_with_module_layout_0".equals(tag)) {
          return new NotesWithModuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notes_with_module_layout is invalid. Received: " + tag);
      }
      // Local number 83: index (83 - 1) / 50 = 1 lands here, and only the tag
      // layout/over_view_fragment_0 builds OverViewFragmentBindingImpl.
      case  LAYOUT_OVERVIEWFRAGMENT: {
        if ("layout/over_view_fragment_0".equals(tag)) {
          return new OverViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for over_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDSUCCESFULLYRESET: {
        if ("layout/password_succesfully_reset_0".equals(tag)) {
          return new PasswordSuccesfullyResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_succesfully_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTWEBVIEW: {
        if ("layout/payment_webview_0".equals(tag)) {
          return new PaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYERACTIVITY: {
        if ("layout/player_activity_0".equals(tag)) {
          return new PlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
      }
      // Local number 87. popular_course_item_layout and popular_view_pager_view (88) map to
      // different binding classes despite the shared popular prefix.
      case  LAYOUT_POPULARCOURSEITEMLAYOUT: {
        if ("layout/popular_course_item_layout_0".equals(tag)) {
          return new PopularCourseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_course_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARVIEWPAGERVIEW: {
        if ("layout/popular_view_pager_view_0".equals(tag)) {
          return new PopularViewPagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_view_pager_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFORSPEED: {
        if ("layout/popup_for_speed_0".equals(tag)) {
          return new PopupForSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_for_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_PRACTICELAYOUT: {
        if ("layout/practice_layout_0".equals(tag)) {
          return new PracticeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_layout is invalid. Received: " + tag);
      }
      // Local number 91. practice_layout at 90 has the shorter name and the lower number; its tag
      // layout/practice_layout_0 does not equal this one.
      case  LAYOUT_PRACTICELAYOUTCOMPLETED: {
        if ("layout/practice_layout_completed_0".equals(tag)) {
          return new PracticeLayoutCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for practice_layout_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_PRELOGINTOOLBAR: {
        if ("layout/pre_login_toolbar_0".equals(tag)) {
          return new PreLoginToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_login_toolbar is invalid. Received: " + tag);
      }
      // Local number 93. Its tag, layout/primer_0, is the shortest in the table; equality is
      // exact, so layout/primer_bar_graph_layout_0 does not pass here.
      case  LAYOUT_PRIMER: {
        if ("layout/primer_0".equals(tag)) {
          return new PrimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primer is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIMERBARGRAPHLAYOUT: {
        if ("layout/primer_bar_graph_layout_0".equals(tag)) {
          return new PrimerBarGraphLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primer_bar_graph_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRIMERVIEWPAGERITEM: {
        if ("layout/primer_view_pager_item_0".equals(tag)) {
          return new PrimerViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for primer_view_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEBOOKMARKFRAGMENT: {
        if ("layout/profile_bookmark_fragment_0".equals(tag)) {
          return new ProfileBookmarkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_bookmark_fragment is invalid. Received: " + tag);
      }
      // Local number 97. profile_fragment sits between profile_bookmark_fragment (96) and
      // profile_notes_layout (98); each of the three accepts only its own tag.
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILENOTESLAYOUT: {
        if ("layout/profile_notes_layout_0".equals(tag)) {
          return new ProfileNotesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_notes_layout is invalid. Received: " + tag);
      }
      // Local number 99, with index (99 - 1) / 50 = 1.
      case  LAYOUT_PROGRAMACTIVITIESFRAGMENT: {
        if ("layout/program_activities_fragment_0".equals(tag)) {
          return new ProgramActivitiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_activities_fragment is invalid. Received: " + tag);
      }
      // Local number 100, the last case here: (100 - 1) / 50 = 1. Renumbering it to 101 would send
      // it to internalGetViewDataBinding2, which would then need the case instead.
      case  LAYOUT_PROGRAMCOURSEVIEWFRAGMENT: {
        if ("layout/program_course_view_fragment_0".equals(tag)) {
          return new ProgramCourseViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_course_view_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never passes here; Java
    // needs the return because the switch has no default.
    return null;
  }

  /**
   * Builds the binding for local numbers 101 to 131, the last 31 layouts, with the same tag check
   * as the other helpers. getDataBinder calls it when (number - 1) / 50 equals 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 101, the first with index 2: (101 - 1) / 50 = 2.
      case  LAYOUT_PROGRAMCOURSEVIEWITEM: {
        if ("layout/program_course_view_item_0".equals(tag)) {
          return new ProgramCourseViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_course_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMDETAILFRAGMENT: {
        if ("layout/program_detail_fragment_0".equals(tag)) {
          return new ProgramDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_detail_fragment is invalid. Received: " + tag);
      }
      // Local number 103, beside program_detail_fragment at 102; the exception message names this
      // layout, program_overview_layout.
      case  LAYOUT_PROGRAMOVERVIEWLAYOUT: {
        if ("layout/program_overview_layout_0".equals(tag)) {
          return new ProgramOverviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_overview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFRAGMENT: {
        if ("layout/progress_fragment_0".equals(tag)) {
          return new ProgressFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_fragment is invalid. Received: " + tag);
      }
      // Local number 105. A mismatch throws before any binding object exists, so a wrong tag
      // leaves nothing half built.
      case  LAYOUT_READYTOSUBMITLAYOUT: {
        if ("layout/ready_to_submit_layout_0".equals(tag)) {
          return new ReadyToSubmitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_to_submit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDEDCOURSERECYCLERVIEWITEM: {
        if ("layout/recommended_course_recyclerview_item_0".equals(tag)) {
          return new RecommendedCourseRecyclerviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_course_recyclerview_item is invalid. Received: " + tag);
      }
      // Local number 107. The tag must be layout/record_n_upload_0 exactly.
      case  LAYOUT_RECORDNUPLOAD: {
        if ("layout/record_n_upload_0".equals(tag)) {
          return new RecordNUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_n_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_RESETPASSWORDACTIVITY: {
        if ("layout/reset_password_activity_0".equals(tag)) {
          return new ResetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_password_activity is invalid. Received: " + tag);
      }
      // Local number 109. resource_item and resource_recycler_item (110) share the resource_
      // prefix and are told apart by the whole-tag comparison.
      case  LAYOUT_RESOURCEITEM: {
        if ("layout/resource_item_0".equals(tag)) {
          return new ResourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RESOURCERECYCLERITEM: {
        if ("layout/resource_recycler_item_0".equals(tag)) {
          return new ResourceRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resource_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RUBRICSELECTIONITEMLAYOUT: {
        if ("layout/rubric_selection_item_layout_0".equals(tag)) {
          return new RubricSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rubric_selection_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RUBRICSELECTIONLAYOUT: {
        if ("layout/rubric_selection_layout_0".equals(tag)) {
          return new RubricSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rubric_selection_layout is invalid. Received: " + tag);
      }
      // Local number 113, the third of the rubric_selection numbers 111 to 113; each one builds
      // its own binding class.
      case  LAYOUT_RUBRICSELECTIONSUBITEMLAYOUT: {
        if ("layout/rubric_selection_sub_item_layout_0".equals(tag)) {
          return new RubricSelectionSubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rubric_selection_sub_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHNOTESFRAGMENT: {
        if ("layout/search_notes_fragment_0".equals(tag)) {
          return new SearchNotesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_notes_fragment is invalid. Received: " + tag);
      }
      // Local number 115, reached with index (115 - 1) / 50 = 2.
      case  LAYOUT_SECONSFRAGMENTOFOVERVIEW: {
        if ("layout/secons_fragment_of_overview_0".equals(tag)) {
          return new SeconsFragmentOfOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for secons_fragment_of_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPFRGAMENT: {
        if ("layout/sign_up_frgament_0".equals(tag)) {
          return new SignUpFrgamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_frgament is invalid. Received: " + tag);
      }
      // Local number 117, reached for R.layout.single_blank_item_layout with index (117 - 1) / 50
      // = 2.
      case  LAYOUT_SINGLEBLANKITEMLAYOUT: {
        if ("layout/single_blank_item_layout_0".equals(tag)) {
          return new SingleBlankItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_blank_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESELECTIONITEMLAYOUT: {
        if ("layout/single_selection_item_layout_0".equals(tag)) {
          return new SingleSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_selection_item_layout is invalid. Received: " + tag);
      }
      // Local number 119. single_selection_item_layout (118), this one and
      // single_selection_with_radio_button_item_layout (120) are three separate cases.
      case  LAYOUT_SINGLESELECTIONLAYOUT: {
        if ("layout/single_selection_layout_0".equals(tag)) {
          return new SingleSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLESELECTIONWITHRADIOBUTTONITEMLAYOUT: {
        if ("layout/single_selection_with_radio_button_item_layout_0".equals(tag)) {
          return new SingleSelectionWithRadioButtonItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_selection_with_radio_button_item_layout is invalid. Received: " + tag);
      }
      // Local number 121. This method holds only 31 cases; numbers of 132 and above never arrive
      // here under the current constants, because 131 is the highest value put in the lookup.
      case  LAYOUT_SPEEDRECYCLERVIEWITEM: {
        if ("layout/speed_recycler_view_item_0".equals(tag)) {
          return new SpeedRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speed_recycler_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THIRDFRAGMENTOFOVERVIEW: {
        if ("layout/third_fragment_of_overview_0".equals(tag)) {
          return new ThirdFragmentOfOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for third_fragment_of_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMERQUESTIONATTEMPTEDVIEW: {
        if ("layout/timer_question_attempted_view_0".equals(tag)) {
          return new TimerQuestionAttemptedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_question_attempted_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOUCHANDFILLSELECTIONITEMLAYOUT: {
        if ("layout/touch_and_fill_selection_item_layout_0".equals(tag)) {
          return new TouchAndFillSelectionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for touch_and_fill_selection_item_layout is invalid. Received: " + tag);
      }
      // Local number 125. The constant is LAYOUT_TOUCHSTONE, but the tag and the resource name
      // both use touch_stone with an underscore.
      case  LAYOUT_TOUCHSTONE: {
        if ("layout/touch_stone_0".equals(tag)) {
          return new TouchStoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for touch_stone is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCAPTURELAYOUT: {
        if ("layout/video_capture_layout_0".equals(tag)) {
          return new VideoCaptureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_capture_layout is invalid. Received: " + tag);
      }
      // Local number 127. Each call that reaches this return creates a new binding object for the
      // given root view.
      case  LAYOUT_WELCOMEHARAPPAFRAGMENT: {
        if ("layout/welcome_harappa_fragment_0".equals(tag)) {
          return new WelcomeHarappaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_harappa_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMESCREENLAYOUT: {
        if ("layout/welcome_screen_layout_0".equals(tag)) {
          return new WelcomeScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_screen_layout is invalid. Received: " + tag);
      }
      // Local number 129. what_you_will_learn_item_view and what_you_will_learn_overview_item_view
      // (130) share a long prefix; only the whole tag decides which binding is built.
      case  LAYOUT_WHATYOUWILLLEARNITEMVIEW: {
        if ("layout/what_you_will_learn_item_view_0".equals(tag)) {
          return new WhatYouWillLearnItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_you_will_learn_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATYOUWILLLEARNOVERVIEWITEMVIEW: {
        if ("layout/what_you_will_learn_overview_item_view_0".equals(tag)) {
          return new WhatYouWillLearnOverviewItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_you_will_learn_overview_item_view is invalid. Received: " + tag);
      }
      // Local number 131, the last case of the last helper and the highest value in
      // INTERNAL_LAYOUT_ID_LOOKUP: (131 - 1) / 50 = 2.
      case  LAYOUT_WORKPLACEIMPACTRECYCLERVIEWADAPTER: {
        if ("layout/workplace_impact_recyclerview_adapter_0".equals(tag)) {
          return new WorkplaceImpactRecyclerviewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workplace_impact_recyclerview_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 131, and under the current table getDataBinder
    // never passes one. Java needs the return because the switch has no default.
    return null;
  }

  /**
   * Binds a layout whose inflated root is a single view. An unknown resource id returns null
   * without the tag being read. A known id requires a tag and then goes to the helper for its
   * range, which either returns a new binding or throws on a mismatched tag. Returning null rather
   * than throwing for an unknown id leaves room for another mapper, such as the one from
   * collectDependencies, to handle the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when the key is absent. Example: R.layout.primer gives 93, while
    // a resource id never put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 131, so this test is false exactly when the id is
    // absent, and the method skips to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares the same object that was
      // null-checked.
      final Object tag = view.getTag();
      // A known layout with no tag fails with a plain RuntimeException before any helper runs, so
      // the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: 1 to 50 give 0, 51 to 100 give 1, 101 to 131 give 2.
      // Example: number 83 gives 82 / 50 = 1, so internalGetViewDataBinding1 handles
      // over_view_fragment. Subtracting 1 first keeps 50 and 100 in the lower block; without it,
      // 50 / 50 would be 1.
      final int index = (localizedLayoutId - 1) / 50;
      // No default: with 131 as the highest stored number the index is at most 2, and any other
      // index would leave the switch and return null.
      switch(index) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a dispatch index
    // with no case.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It checks the arguments and the
   * first view's tag as the single-view form does, but its switch has no cases, so for every id it
   * ends by returning null, or by throwing when the tag is missing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; an unknown id gives 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, even though no case below uses
        // the tag.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control always leaves the switch and reaches
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the binding lookup, from a root tag string to its R.layout id. Example:
   * layout/primer_0 gives R.layout.primer, while layout/primer without the _0 suffix is not a key
   * and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same answer as an unknown tag, so callers test for 0
    // rather than catch an exception.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // which fills its 131 entries; the map isn't built until getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning tmpVal directly for a missing key would
    // unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. SparseArray.get gives null for a
   * missing key, so only 0 yields a name, "_all"; any other id, for example 5, returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper this one relies on. Each call builds a new one-element list holding a
   * new instance, so a caller can modify the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class is also called DataBinderMapperImpl,
    // and an import of the library's class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table read by convertBrIdToString; it is initialized on the
   * first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, though only one entry is put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only key, so it is the only id convertBrIdToString can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its keys are the same strings the
   * helper cases compare against, so a layout added to one place but not the other makes
   * getLayoutId and getDataBinder disagree about it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 131 keys, one per layout, matching the 131 local numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Each key is layout/ plus the resource name plus _0, and each value is the resource id also
      // used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Example:
      // getLayoutId("layout/activity_youtube_player_0") returns R.layout.activity_youtube_player,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_youtube_player_0", com.zallalio.harappaandroid.R.layout.activity_youtube_player);
      sKeys.put("layout/adapter_dashboard_banner_item_0", com.zallalio.harappaandroid.R.layout.adapter_dashboard_banner_item);
      sKeys.put("layout/adapter_free_resource_item_0", com.zallalio.harappaandroid.R.layout.adapter_free_resource_item);
      sKeys.put("layout/adapter_free_resource_recycler_0", com.zallalio.harappaandroid.R.layout.adapter_free_resource_recycler);
      sKeys.put("layout/all_blogs_fragment_0", com.zallalio.harappaandroid.R.layout.all_blogs_fragment);
      sKeys.put("layout/all_bookmark_fragment_0", com.zallalio.harappaandroid.R.layout.all_bookmark_fragment);
      sKeys.put("layout/all_course_fragment_0", com.zallalio.harappaandroid.R.layout.all_course_fragment);
      sKeys.put("layout/all_course_item_view_0", com.zallalio.harappaandroid.R.layout.all_course_item_view);
      sKeys.put("layout/assessment_activity_layout_0", com.zallalio.harappaandroid.R.layout.assessment_activity_layout);
      sKeys.put("layout/assestment_fragment_0", com.zallalio.harappaandroid.R.layout.assestment_fragment);
      sKeys.put("layout/assestment_header_0", com.zallalio.harappaandroid.R.layout.assestment_header);
      sKeys.put("layout/audio_player_view_0", com.zallalio.harappaandroid.R.layout.audio_player_view);
      sKeys.put("layout/behaviour_analysis_item_0", com.zallalio.harappaandroid.R.layout.behaviour_analysis_item);
      sKeys.put("layout/blog_detail_fragment_0", com.zallalio.harappaandroid.R.layout.blog_detail_fragment);
      sKeys.put("layout/bookmark_fragment_0", com.zallalio.harappaandroid.R.layout.bookmark_fragment);
      sKeys.put("layout/bookmark_recycler_view_item_0", com.zallalio.harappaandroid.R.layout.bookmark_recycler_view_item);
      sKeys.put("layout/bookmark_with_course_0", com.zallalio.harappaandroid.R.layout.bookmark_with_course);
      sKeys.put("layout/bookmark_with_modules_layout_0", com.zallalio.harappaandroid.R.layout.bookmark_with_modules_layout);
      sKeys.put("layout/bottom_sheet_0", com.zallalio.harappaandroid.R.layout.bottom_sheet);
      sKeys.put("layout/bottom_sheet_notes_0", com.zallalio.harappaandroid.R.layout.bottom_sheet_notes);
      sKeys.put("layout/bottom_sheet_resource_0", com.zallalio.harappaandroid.R.layout.bottom_sheet_resource);
      sKeys.put("layout/bottom_view_course_fragment_0", com.zallalio.harappaandroid.R.layout.bottom_view_course_fragment);
      sKeys.put("layout/certificate_binding_fragment_0", com.zallalio.harappaandroid.R.layout.certificate_binding_fragment);
      sKeys.put("layout/content_fragment_0", com.zallalio.harappaandroid.R.layout.content_fragment);
      sKeys.put("layout/course_description_program_course_tab_0", com.zallalio.harappaandroid.R.layout.course_description_program_course_tab);
      sKeys.put("layout/course_description_tab_layout_0", com.zallalio.harappaandroid.R.layout.course_description_tab_layout);
      sKeys.put("layout/course_detail_fragment_0", com.zallalio.harappaandroid.R.layout.course_detail_fragment);
      sKeys.put("layout/course_item_view_0", com.zallalio.harappaandroid.R.layout.course_item_view);
      sKeys.put("layout/course_note_count_item_0", com.zallalio.harappaandroid.R.layout.course_note_count_item);
      sKeys.put("layout/course_recycler_view_item_0", com.zallalio.harappaandroid.R.layout.course_recycler_view_item);
      sKeys.put("layout/dashboard_activity_0", com.zallalio.harappaandroid.R.layout.dashboard_activity);
      sKeys.put("layout/dashboard_fragment_0", com.zallalio.harappaandroid.R.layout.dashboard_fragment);
      sKeys.put("layout/dialog_order_summary_0", com.zallalio.harappaandroid.R.layout.dialog_order_summary);
      sKeys.put("layout/dialog_record_file_0", com.zallalio.harappaandroid.R.layout.dialog_record_file);
      sKeys.put("layout/drag_and_drop_answer_item_layout_0", com.zallalio.harappaandroid.R.layout.drag_and_drop_answer_item_layout);
      sKeys.put("layout/drag_and_drop_selection_image_item_layout_0", com.zallalio.harappaandroid.R.layout.drag_and_drop_selection_image_item_layout);
      sKeys.put("layout/drag_and_drop_selection_item_layout_0", com.zallalio.harappaandroid.R.layout.drag_and_drop_selection_item_layout);
      sKeys.put("layout/drag_drop_layout_0", com.zallalio.harappaandroid.R.layout.drag_drop_layout);
      sKeys.put("layout/edit_profile_0", com.zallalio.harappaandroid.R.layout.edit_profile);
      sKeys.put("layout/expandable_paragraph_question_item_view_0", com.zallalio.harappaandroid.R.layout.expandable_paragraph_question_item_view);
      sKeys.put("layout/expandable_question_view_0", com.zallalio.harappaandroid.R.layout.expandable_question_view);
      sKeys.put("layout/expandable_view_dialog_0", com.zallalio.harappaandroid.R.layout.expandable_view_dialog);
      sKeys.put("layout/faculty_for_module_overview_0", com.zallalio.harappaandroid.R.layout.faculty_for_module_overview);
      sKeys.put("layout/faculty_for_overview_item_0", com.zallalio.harappaandroid.R.layout.faculty_for_overview_item);
      sKeys.put("layout/faculty_image_item_view_0", com.zallalio.harappaandroid.R.layout.faculty_image_item_view);
      sKeys.put("layout/faculty_view_pager_view_0", com.zallalio.harappaandroid.R.layout.faculty_view_pager_view);
      sKeys.put("layout/faq_recycler_view_item_0", com.zallalio.harappaandroid.R.layout.faq_recycler_view_item);
      sKeys.put("layout/feedback_type_question_view_0", com.zallalio.harappaandroid.R.layout.feedback_type_question_view);
      sKeys.put("layout/feedback_type_with_radio_button_0", com.zallalio.harappaandroid.R.layout.feedback_type_with_radio_button);
      // Keys follow the same alphabetical order as the constants, but a HashMap keeps no order, so
      // the order here has no effect on lookups.
      sKeys.put("layout/fill_in_the_blanks_0", com.zallalio.harappaandroid.R.layout.fill_in_the_blanks);
      sKeys.put("layout/first_fragment_of_overview_0", com.zallalio.harappaandroid.R.layout.first_fragment_of_overview);
      sKeys.put("layout/forgot_password_activity_0", com.zallalio.harappaandroid.R.layout.forgot_password_activity);
      sKeys.put("layout/fragment_faqs_0", com.zallalio.harappaandroid.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_player_0", com.zallalio.harappaandroid.R.layout.fragment_player);
      sKeys.put("layout/fragment_popular_course_0", com.zallalio.harappaandroid.R.layout.fragment_popular_course);
      sKeys.put("layout/fragment_program_details_0", com.zallalio.harappaandroid.R.layout.fragment_program_details);
      sKeys.put("layout/fragment_resourse_0", com.zallalio.harappaandroid.R.layout.fragment_resourse);
      sKeys.put("layout/fragment_view_all_courses_0", com.zallalio.harappaandroid.R.layout.fragment_view_all_courses);
      sKeys.put("layout/habit_item_view_0", com.zallalio.harappaandroid.R.layout.habit_item_view);
      sKeys.put("layout/input_answer_description_0", com.zallalio.harappaandroid.R.layout.input_answer_description);
      sKeys.put("layout/insights_fragment_0", com.zallalio.harappaandroid.R.layout.insights_fragment);
      sKeys.put("layout/insights_item_view_0", com.zallalio.harappaandroid.R.layout.insights_item_view);
      sKeys.put("layout/item_blog_list_0", com.zallalio.harappaandroid.R.layout.item_blog_list);
      sKeys.put("layout/item_course_teaser_0", com.zallalio.harappaandroid.R.layout.item_course_teaser);
      sKeys.put("layout/item_pathway_card_0", com.zallalio.harappaandroid.R.layout.item_pathway_card);
      sKeys.put("layout/learn_fragment_0", com.zallalio.harappaandroid.R.layout.learn_fragment);
      sKeys.put("layout/login_activity_0", com.zallalio.harappaandroid.R.layout.login_activity);
      sKeys.put("layout/login_fragment_0", com.zallalio.harappaandroid.R.layout.login_fragment);
      sKeys.put("layout/login_signup_dialog_activity_0", com.zallalio.harappaandroid.R.layout.login_signup_dialog_activity);
      sKeys.put("layout/module_content_item_0", com.zallalio.harappaandroid.R.layout.module_content_item);
      sKeys.put("layout/module_item_view_0", com.zallalio.harappaandroid.R.layout.module_item_view);
      sKeys.put("layout/module_nuggets_item_view_0", com.zallalio.harappaandroid.R.layout.module_nuggets_item_view);
      sKeys.put("layout/module_over_view_fragment_0", com.zallalio.harappaandroid.R.layout.module_over_view_fragment);
      sKeys.put("layout/multiple_selection_item_layout_0", com.zallalio.harappaandroid.R.layout.multiple_selection_item_layout);
      sKeys.put("layout/multiple_selection_layout_0", com.zallalio.harappaandroid.R.layout.multiple_selection_layout);
      sKeys.put("layout/new_password_activity_0", com.zallalio.harappaandroid.R.layout.new_password_activity);
      sKeys.put("layout/new_password_fragment_0", com.zallalio.harappaandroid.R.layout.new_password_fragment);
      sKeys.put("layout/note_module_nuggets_item_view_0", com.zallalio.harappaandroid.R.layout.note_module_nuggets_item_view);
      sKeys.put("layout/note_recycler_view_item_0", com.zallalio.harappaandroid.R.layout.note_recycler_view_item);
      sKeys.put("layout/notes_fragment_0", com.zallalio.harappaandroid.R.layout.notes_fragment);
      sKeys.put("layout/notes_with_course_count_0", com.zallalio.harappaandroid.R.layout.notes_with_course_count);
      sKeys.put("layout/notes_with_module_layout_0", com.zallalio.harappaandroid.R.layout.notes_with_module_layout);
      // Tag layout/over_view_fragment_0 maps to R.layout.over_view_fragment, the same pair that
      // case 83 in internalGetViewDataBinding1 depends on.
      sKeys.put("layout/over_view_fragment_0", com.zallalio.harappaandroid.R.layout.over_view_fragment);
      sKeys.put("layout/password_succesfully_reset_0", com.zallalio.harappaandroid.R.layout.password_succesfully_reset);
      sKeys.put("layout/payment_webview_0", com.zallalio.harappaandroid.R.layout.payment_webview);
      sKeys.put("layout/player_activity_0", com.zallalio.harappaandroid.R.layout.player_activity);
      sKeys.put("layout/popular_course_item_layout_0", com.zallalio.harappaandroid.R.layout.popular_course_item_layout);
      sKeys.put("layout/popular_view_pager_view_0", com.zallalio.harappaandroid.R.layout.popular_view_pager_view);
      sKeys.put("layout/popup_for_speed_0", com.zallalio.harappaandroid.R.layout.popup_for_speed);
      sKeys.put("layout/practice_layout_0", com.zallalio.harappaandroid.R.layout.practice_layout);
      sKeys.put("layout/practice_layout_completed_0", com.zallalio.harappaandroid.R.layout.practice_layout_completed);
      sKeys.put("layout/pre_login_toolbar_0", com.zallalio.harappaandroid.R.layout.pre_login_toolbar);
      // layout/primer_0 is the string a tag for the primer layout must equal exactly; a lookup for
      // layout/Primer_0 returns 0 because HashMap keys are compared with String.equals.
      sKeys.put("layout/primer_0", com.zallalio.harappaandroid.R.layout.primer);
      sKeys.put("layout/primer_bar_graph_layout_0", com.zallalio.harappaandroid.R.layout.primer_bar_graph_layout);
      sKeys.put("layout/primer_view_pager_item_0", com.zallalio.harappaandroid.R.layout.primer_view_pager_item);
      sKeys.put("layout/profile_bookmark_fragment_0", com.zallalio.harappaandroid.R.layout.profile_bookmark_fragment);
      sKeys.put("layout/profile_fragment_0", com.zallalio.harappaandroid.R.layout.profile_fragment);
      sKeys.put("layout/profile_notes_layout_0", com.zallalio.harappaandroid.R.layout.profile_notes_layout);
      sKeys.put("layout/program_activities_fragment_0", com.zallalio.harappaandroid.R.layout.program_activities_fragment);
      sKeys.put("layout/program_course_view_fragment_0", com.zallalio.harappaandroid.R.layout.program_course_view_fragment);
      sKeys.put("layout/program_course_view_item_0", com.zallalio.harappaandroid.R.layout.program_course_view_item);
      sKeys.put("layout/program_detail_fragment_0", com.zallalio.harappaandroid.R.layout.program_detail_fragment);
      sKeys.put("layout/program_overview_layout_0", com.zallalio.harappaandroid.R.layout.program_overview_layout);
      sKeys.put("layout/progress_fragment_0", com.zallalio.harappaandroid.R.layout.progress_fragment);
      sKeys.put("layout/ready_to_submit_layout_0", com.zallalio.harappaandroid.R.layout.ready_to_submit_layout);
      sKeys.put("layout/recommended_course_recyclerview_item_0", com.zallalio.harappaandroid.R.layout.recommended_course_recyclerview_item);
      sKeys.put("layout/record_n_upload_0", com.zallalio.harappaandroid.R.layout.record_n_upload);
      sKeys.put("layout/reset_password_activity_0", com.zallalio.harappaandroid.R.layout.reset_password_activity);
      sKeys.put("layout/resource_item_0", com.zallalio.harappaandroid.R.layout.resource_item);
      sKeys.put("layout/resource_recycler_item_0", com.zallalio.harappaandroid.R.layout.resource_recycler_item);
      sKeys.put("layout/rubric_selection_item_layout_0", com.zallalio.harappaandroid.R.layout.rubric_selection_item_layout);
      sKeys.put("layout/rubric_selection_layout_0", com.zallalio.harappaandroid.R.layout.rubric_selection_layout);
      sKeys.put("layout/rubric_selection_sub_item_layout_0", com.zallalio.harappaandroid.R.layout.rubric_selection_sub_item_layout);
      sKeys.put("layout/search_notes_fragment_0", com.zallalio.harappaandroid.R.layout.search_notes_fragment);
      sKeys.put("layout/secons_fragment_of_overview_0", com.zallalio.harappaandroid.R.layout.secons_fragment_of_overview);
      sKeys.put("layout/sign_up_frgament_0", com.zallalio.harappaandroid.R.layout.sign_up_frgament);
      sKeys.put("layout/single_blank_item_layout_0", com.zallalio.harappaandroid.R.layout.single_blank_item_layout);
      sKeys.put("layout/single_selection_item_layout_0", com.zallalio.harappaandroid.R.layout.single_selection_item_layout);
      sKeys.put("layout/single_selection_layout_0", com.zallalio.harappaandroid.R.layout.single_selection_layout);
      sKeys.put("layout/single_selection_with_radio_button_item_layout_0", com.zallalio.harappaandroid.R.layout.single_selection_with_radio_button_item_layout);
      sKeys.put("layout/speed_recycler_view_item_0", com.zallalio.harappaandroid.R.layout.speed_recycler_view_item);
      sKeys.put("layout/third_fragment_of_overview_0", com.zallalio.harappaandroid.R.layout.third_fragment_of_overview);
      sKeys.put("layout/timer_question_attempted_view_0", com.zallalio.harappaandroid.R.layout.timer_question_attempted_view);
      sKeys.put("layout/touch_and_fill_selection_item_layout_0", com.zallalio.harappaandroid.R.layout.touch_and_fill_selection_item_layout);
      sKeys.put("layout/touch_stone_0", com.zallalio.harappaandroid.R.layout.touch_stone);
      sKeys.put("layout/video_capture_layout_0", com.zallalio.harappaandroid.R.layout.video_capture_layout);
      sKeys.put("layout/welcome_harappa_fragment_0", com.zallalio.harappaandroid.R.layout.welcome_harappa_fragment);
      sKeys.put("layout/welcome_screen_layout_0", com.zallalio.harappaandroid.R.layout.welcome_screen_layout);
      sKeys.put("layout/what_you_will_learn_item_view_0", com.zallalio.harappaandroid.R.layout.what_you_will_learn_item_view);
      sKeys.put("layout/what_you_will_learn_overview_item_view_0", com.zallalio.harappaandroid.R.layout.what_you_will_learn_overview_item_view);
      // Last of the 131 keys; every put uses a distinct tag string, so the map holds exactly one
      // entry for each layout constant.
      sKeys.put("layout/workplace_impact_recyclerview_adapter_0", com.zallalio.harappaandroid.R.layout.workplace_impact_recyclerview_adapter);
    }
  }
}
