package com.welrotec.dictionary.common;

public class NumberUtil {
	
	
	
	
	
	   /**
	    * Code made of "ZD_" followed by n formatted with Constant.DecimalFormat1.
	    */
	   public static String codeFormat(int n) {
		   StringBuffer sb = new StringBuffer();
	           sb.append("ZD_");
	           sb.append(Constant.DecimalFormat1.format(n));
			return sb.toString();
		}
	   
	   
	   /**
	    * Same as codeFormat(int) but with a prefix chosen by the caller; a null prefix is appended as
	    * the text "null".
	    */
	   public static String codeFormat(int n,String prefix) {
		   StringBuffer sb = new StringBuffer();
		   sb.append(prefix);
           sb.append(Constant.DecimalFormat1.format(n));
		   return sb.toString();
	     }
	   
	   
	   public static String dicTreeCodeFormat(int n) {
		      StringBuffer sb = new StringBuffer();
	           sb.append("ZD_TREE");
	           sb.append(Constant.DecimalFormat1.format(n));
			return sb.toString();
		}
	  
	   /**
	    * Appends a midnight time part to the given date text without parsing or checking it.
	    */
	   public static String getDateFmt(String dateStr) {
		   String str="";
		   str=dateStr+" 00:00:00";
           System.out.println(str);
		   return str;
		}

}
