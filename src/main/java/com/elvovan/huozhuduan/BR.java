package com.elvovan.huozhuduan;

/**
 * What the data-binding compiler would have generated: the ids of the bindable variables, as the
 * *BindingImpl classes in databinding/ use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int detail = 1;

  public static final int order = 2;

  public static final int record = 3;
}
