package com.brivelio.tiantian;

/**
 * Ids of the data-binding variables of this module. 0 is "_all"; the others follow in
 * alphabetical order of variable name, the same table as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int friend = 2;

  public static final int imBean = 3;

  public static final int info = 4;

  public static final int infoBean = 5;

  public static final int isMine = 6;

  public static final int item = 7;

  public static final int model = 8;

  public static final int visit = 9;

  public static final int vm = 10;
}
