/*
 * Static helpers that reach the request bound to the current thread through Spring's
 * RequestContextHolder, and derive from it the session, the servlet context, the Spring
 * Environment and the logged-in admin stored in the session. Two config values read from the
 * Environment, the base URL and the app code, feed getAccountKey, which builds a REST URL from
 * them and fetches an account key over HTTP. The path helpers build on each other from the web
 * root: root, then WEB-INF, then template; and root, then the upload directory, then imgs. Each
 * helper that reaches the request needs a thread that is serving a request.
 */
package com.welrotec.dictionary.common;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.core.env.Environment;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class ApplicationUtils {
	public static HttpServletRequest getServletRequest() {
		// RequestContextHolder returns null when no request is bound to this thread, and the cast
		// then fails with a NullPointerException.
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		return request;
	}

	public static ServletContext getServletContext() {
		HttpServletRequest request = getServletRequest();
		ServletContext sc = null;
		if (null != request) {
			// getSession() with no argument creates a session if the request has none yet.
			HttpSession session = request.getSession();
			sc = session.getServletContext();
		}
		return sc;
	}
	public static Environment getEnvironment() {
		ServletContext sc = getServletContext();
		Environment environment=null;
		if (null != sc) {
			WebApplicationContext ac = WebApplicationContextUtils.getWebApplicationContext(sc);
			environment= ac.getEnvironment();
		}
		return environment;
	}
	public static HttpSession getSession() {
		HttpSession session = getServletRequest().getSession();
		return session;
	}
	public static String getWebRootPath() {
		  String path = getSession().getServletContext().getRealPath("");
		  return path;
	}
	public static Object getAdmin() {
		    Object user=getSession().getAttribute(SessionKeys.ADMIN_SESSION_KEY);
			return user;
	}
	public static String getAdminCode() {
		    // With no admin in the session, a fixed placeholder code is returned instead of null.
		    if (getAdmin()==null) {
			return "ADMIN00000";
			}
			// The admin object's class is not known here, so it is written to JSON text and read
			// back to get its "code" property.
			String StrObj=JSONObject.toJSONString(getAdmin());
			JSONObject jsonUser=JSONObject.parseObject(StrObj);
			String adminCode=jsonUser.getString("code");
			return adminCode;
	}
	
	
	
	
	public static String getBaseUrl() {
		    Environment environment=getEnvironment();	
		    String baseurl="";
		    if (null!=environment) {
		    	// Environment.getProperty returns null when the key is not defined.
		    	baseurl=environment.getProperty("rule.manager.system.baseurl");			 
			}
		    return baseurl;
	}
	
	
	
	public static String getappCode() {
	    Environment environment=getEnvironment();	
	    String appCode="";
	    if (null!=environment) {
	    	appCode=environment.getProperty("app.code");			 
		}
	    return appCode;
	}
	
	
	
	
	public static String getAccountKey() {
	    String accountKey="";
		StringBuffer sb=new StringBuffer();
         // The URL has the form {baseurl}/account/code/{appCode}/{adminCode}, for example base
         // "B", app "A1" and no admin give "B/account/code/A1/ADMIN00000".
         if (null!=getBaseUrl()) {
        	 sb.append(getBaseUrl());
        	 sb.append("/account/code/");
        	 sb.append(getappCode());
        	 sb.append("/");
        	 sb.append(getAdminCode());
           
          }
         RestTemplate restTemplate=new RestTemplate();
         // The response body is parsed as a JSON object and its "accountKey" field is returned.
         String result=restTemplate.getForObject(sb.toString(), String.class);
         JSONObject jsonObj=JSONObject.parseObject(result);
         accountKey=jsonObj.getString("accountKey");
		return accountKey;
	}
	
	
	
	public static String getbizid() {

		// Removing the hyphens leaves the 32 hex digits of a random UUID.
		String bizid=UUID.randomUUID().toString().replaceAll("-", "");
		return bizid;
	}
	
	
	
	
	
	
	public static String getWebInfoPath() {
		    // For a web root of "/srv/app" on a system using "/", this gives "/srv/app/WEB-INF".
		    String infopath=getWebRootPath()+File.separator+"WEB-INF";  
			return infopath;
	}
	
    public static String getWebTemplatePath() {
    	String templatePath=getWebInfoPath()+File.separator+"template";  
		return templatePath;
    }

	
	
	
	public static String getWebUploadeResourcePath() {
		  String result=getWebRootPath()+File.separator+CommonKeys.HTML_UPLOADE_path;  
			return result;
	}
	public static String getWebUploadeImgPath() {
		  String result=getWebUploadeResourcePath()+File.separator+"imgs";  
			return result;
	}
	public static String uploadeImgPath() {
		
		// The date is taken in the GMT+08:00 zone, so the folder date follows that zone whatever
		// the server's zone is.
		Calendar date = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
		Constant.FORMAT.format(date.getTime());
		
		// The path is relative, with no web root in front: upload directory, imgs, year, month,
		// day. One is added to the month because Calendar.MONTH counts January as 0.
		String result=CommonKeys.HTML_UPLOADE_path+File.separator+"imgs"+File.separator+Constant.DecimalFormat2.format(date.get(Calendar.YEAR))+File.separator+Constant.DecimalFormat2.format(date.get(Calendar.MONTH)+1)+File.separator+Constant.DecimalFormat2.format(date.get(Calendar.DAY_OF_MONTH));  
		return result;
		
	    

	}
}
