/*
 * Shared format objects as interface constants, which are implicitly public static final: a
 * date-time pattern and two zero-padding number patterns, e.g. 7 gives "00007" and "07".
 */
package com.welrotec.dictionary.common;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public interface Constant {
	/**
	 * Date and time format, the same form as NumberUtil.getDateFmt gives.
	 */
	final static SimpleDateFormat FORMAT=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Number part of a dictionary code, padded with zeros to five digits.
	 */
	final static DecimalFormat DecimalFormat1=new DecimalFormat("00000");

	/**
	 * Two digits, for the month and day of the upload folders.
	 */
	final static DecimalFormat DecimalFormat2=new DecimalFormat("00");

}
