/*
 * Holds the upload folder name as a shared interface constant.
 */
package com.welrotec.dictionary.common;

public interface CommonKeys {
	/**
	 * Upload folder under the web root; ApplicationUtils puts images in its "imgs" folder.
	 */
	final static String HTML_UPLOADE_path="upload";

}
