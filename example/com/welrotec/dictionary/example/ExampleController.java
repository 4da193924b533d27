/*
 * Exposes two endpoints under /example. signin puts an AdminInfoDTO holding only the given code
 * into the HTTP session under SessionKeys.ADMIN_SESSION_KEY. jobs gathers the outputs of
 * NumberUtil, ApplicationUtils, the UserInfoClient bean and the five enums' getEnum lookups into
 * one map, which Spring writes as JSON. For jobs to report that admin, signin has to be called
 * first in the same session (same cookie). Without it, the tests show ApplicationUtils giving a
 * default admin while the client gives a null code.
 */
package com.welrotec.dictionary.example;

import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;
import com.welrotec.dictionary.common.ApplicationUtils;
import com.welrotec.dictionary.common.NumberUtil;
import com.welrotec.dictionary.common.SessionKeys;
import com.welrotec.dictionary.common.client.UserInfoClient;
import com.welrotec.dictionary.common.enums.DicTreeTypeEnum;
import com.welrotec.dictionary.common.enums.DicTypeEnum;
import com.welrotec.dictionary.common.enums.GovtLevelEnum;
import com.welrotec.dictionary.common.enums.ISDeleteEnum;
import com.welrotec.dictionary.common.enums.TreeDataTypeEnum;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Example of the module in a web app: a stand-in sign-in, and one call that shows what its
 * helpers give.
 */
@RestController
@RequestMapping("/example")
public class ExampleController {

	@Resource
	private UserInfoClient userInfoClient;

	/**
	 * Stands in for the rule manager's sign-in: puts an admin with the given code into the session.
	 */
	@PostMapping("/signin")
	public AdminInfoDTO signin(@RequestParam String code) {
		// Only the code is set and accountKey stays null. The test still expects jobs to report
		// the key that the rule manager's accounts file holds for this code, so the key is found
		// from the code later, not taken from this object.
		AdminInfoDTO admin=new AdminInfoDTO();
		admin.setCode(code);
		// The admin lives in the server-side session, so the caller must send back the session
		// cookie on later requests, or they start a new session without it.
		ApplicationUtils.getSession().setAttribute(SessionKeys.ADMIN_SESSION_KEY, admin);
		return admin;
	}

	/**
	 * Every parameter has a default, so a bare GET works; each enum default is a value its getEnum
	 * recognises, e.g. govtLevel "010" gives CITY and isDelete 1 gives Y.
	 */
	@GetMapping("/jobs")
	public Map<String, Object> jobs(@RequestParam(defaultValue="7") int n, @RequestParam(defaultValue="K_") String prefix,
			@RequestParam(defaultValue="2026-12-16") String date, @RequestParam(defaultValue="BANK") String dicType,
			@RequestParam(defaultValue="PRODUCT") String dicTreeType, @RequestParam(defaultValue="010") String govtLevel,
			@RequestParam(defaultValue="PRODUCT_TYPE") String treeDataType, @RequestParam(defaultValue="1") Byte isDelete) throws Exception {
		// A LinkedHashMap keeps insertion order, so the JSON keys come out in the order they are
		// put below.
		Map<String, Object> result=new LinkedHashMap<>();
		// With n=7, the tests expect "ZD_00007" here, "K_00007" with prefix "K_", and
		// "ZD_TREE00007" from dicTreeCodeFormat.
		result.put("codeFormat", NumberUtil.codeFormat(n));
		result.put("codeFormatPrefix", NumberUtil.codeFormat(n, prefix));
		result.put("dicTreeCodeFormat", NumberUtil.dicTreeCodeFormat(n));
		// A yyyy-MM-dd date comes back as that day at 00:00:00 in yyyy-MM-dd HH:mm:ss form.
		result.put("dateFmt", NumberUtil.getDateFmt(date));
		// A new 32-character lowercase hex id on every call.
		result.put("bizid", ApplicationUtils.getbizid());
		// Relative path upload/imgs/yyyy/MM/dd for today in GMT+08:00, with the platform file
		// separator.
		result.put("uploadeImgPath", ApplicationUtils.uploadeImgPath());
		// These paths are absolute; the tests expect them to start with the servlet context's real
		// path.
		result.put("webRootPath", ApplicationUtils.getWebRootPath());
		result.put("webInfoPath", ApplicationUtils.getWebInfoPath());
		result.put("webTemplatePath", ApplicationUtils.getWebTemplatePath());
		result.put("webUploadeResourcePath", ApplicationUtils.getWebUploadeResourcePath());
		result.put("webUploadeImgPath", ApplicationUtils.getWebUploadeImgPath());
		result.put("baseUrl", ApplicationUtils.getBaseUrl());
		result.put("appCode", ApplicationUtils.getappCode());
		result.put("adminCode", ApplicationUtils.getAdminCode());
		result.put("accountKey", ApplicationUtils.getAccountKey());
		// Without an admin in the session, the tests expect a null code here and an empty key on
		// the next line.
		result.put("clientAdminCode", userInfoClient.getAdminCode());
		result.put("clientAccountKey", userInfoClient.getAccountKey());
		// Each getEnum gives null for an unknown value, and EnumSerializer writes a found one as
		// {"value","name","displayName"}.
		result.put("dicType", DicTypeEnum.getEnum(dicType));
		result.put("dicTreeType", DicTreeTypeEnum.getEnum(dicTreeType));
		result.put("govtLevel", GovtLevelEnum.getEnum(govtLevel));
		result.put("treeDataType", TreeDataTypeEnum.getEnum(treeDataType));
		result.put("isDelete", ISDeleteEnum.getEnum(isDelete));
		return result;
	}

}
