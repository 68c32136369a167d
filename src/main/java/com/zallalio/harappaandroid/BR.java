package com.zallalio.harappaandroid;

/**
 * A DataBinding Artifact (See {@link DataBindingInfo}) which is used to lookup all the variable IDs used in binding expressions.
 */
public class BR {
  /**
   * ID 0 stands for all bound variables at once; keep it zero.
   */
  public static final int _all = 0;
}
