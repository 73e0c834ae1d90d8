/*
 * Empty class declaring no fields or methods, so it carries no data.
 */
package com.taltedor.xueshuoapp.user.bean;

public class PersonalInfoNew {
}
