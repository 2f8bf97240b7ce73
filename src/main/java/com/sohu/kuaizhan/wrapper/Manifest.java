/*
 * Declares the app-specific MIPUSH_RECEIVE permission name as a string constant.
 */
package com.sohu.kuaizhan.wrapper;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.sohu.kuaizhan.z8382012568.permission.MIPUSH_RECEIVE";
  }
}
