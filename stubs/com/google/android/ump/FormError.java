/* Stand-in for Google's User Messaging Platform (see README): the consent update succeeds and no form is needed. */
package com.google.android.ump;

public class FormError {
}
