/*
 * Numbers each data-binding variable name used in the app's layouts, in alphabetical order, from
 * _all at 0 to viewModel at 16. ItemBinding.of takes one of these ids to choose which layout
 * variable receives a value.
 */
package com.taltedor.xueshuoapp;

public class BR {
  public static final int _all = 0;

  public static final int addBookshelfItemListener = 1;

  public static final int appointment = 2;

  public static final int buy = 3;

  public static final int delListener = 4;

  public static final int followListener = 5;

  public static final int headListener = 6;

  public static final int item = 7;

  public static final int itemListener = 8;

  public static final int options = 9;

  public static final int playListener = 10;

  public static final int reportListener = 11;

  public static final int share = 12;

  public static final int specialListener = 13;

  public static final int thumbsListener = 14;

  public static final int toChat = 15;

  public static final int viewModel = 16;
}
