/*
 * Spring bean that finds the logged-in admin's account key. It reads the admin object from the
 * current session, gets the admin's "code" through a JSON round-trip, asks SpringSecurityService
 * for that admin using the configured base URL and app code, and returns the account key from the
 * reply. When the code, the reply or the admin is missing, getAccountKey returns an empty string.
 */
package com.welrotec.dictionary.common.client;

import com.welrotec.dictionary.common.SessionKeys;
import com.alibaba.fastjson.JSONObject;
import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;
import com.hc.rule.manager.facade.dto.response.AdminResponseDTO;
import com.hc.rule.manager.facade.http.SpringSecurityService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class UserInfoClient {

	@Resource
	private SpringSecurityService springSecurityService;

	@Value("${rule.manager.system.baseurl}")
	private String ruleManagerBaseUrl;
	
	@Value("${app.code}")
	private String appCode;

	@Autowired
	private HttpServletRequest request;

	public HttpSession getSession() {
		HttpSession session = request.getSession();
		return session;
	}

	public Object getAdmin() {
		Object admin=getSession().getAttribute(SessionKeys.ADMIN_SESSION_KEY);
		return admin;
	}

	public String getAdminCode() {		
		// With no admin in the session, fastjson writes the text "null", which is not blank;
		// parsing it gives null, so the check below is the one that returns null.
		String StrObj=JSONObject.toJSONString(getAdmin());
		if (StringUtils.isBlank(StrObj)) {
			return null;
		}
		JSONObject jsonUser=JSONObject.parseObject(StrObj);
		if (null==jsonUser) {
			return null;
		}
		String adminCode=jsonUser.getString("code");
		return adminCode;
	}
	
	public String getAccountKey() throws Exception {
		 String adminCode=getAdminCode();
		 AdminResponseDTO responseDTO =null;
		 AdminInfoDTO admin = null;
		 // The remote lookup runs only for a non-blank code; otherwise responseDTO stays null and
		 // the method returns "".
		 if (StringUtils.isNotBlank(adminCode)) {			 
			 responseDTO=springSecurityService.getAdminByCode(ruleManagerBaseUrl, appCode, adminCode);
		 }
		if (null!= responseDTO) {
			admin=responseDTO.getAdmin();
		}
		String accountKey = "";
		if (null!=admin) {
			accountKey=admin.getAccountKey();
			
		}
		return accountKey;
	}

}
