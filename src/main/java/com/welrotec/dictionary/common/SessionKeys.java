/*
 * Holds the session attribute name under which the logged-in admin object is stored.
 */
package com.welrotec.dictionary.common;

public interface SessionKeys {
	final static String ADMIN_SESSION_KEY="_admin_session_key";	

}
