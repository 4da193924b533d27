/*
 * Stand-in for the rule manager system's client library, which can't be had: asks the rule
 * manager server at baseUrl for an admin's account.
 */
package com.hc.rule.manager.facade.http;

import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;
import com.hc.rule.manager.facade.dto.response.AdminResponseDTO;

import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

@Service
public class SpringSecurityService {

	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * GETs baseUrl/account/code/{appCode}/{adminCode}; the reply holds no admin when the server
	 * answers 404.
	 */
	public AdminResponseDTO getAdminByCode(String baseUrl, String appCode, String adminCode) {
		AdminResponseDTO response = new AdminResponseDTO();
		try {
			response.setAdmin(restTemplate.getForObject(baseUrl + "/account/code/{app}/{admin}",
					AdminInfoDTO.class, appCode, adminCode));
		} catch (HttpClientErrorException.NotFound e) {
			// no such account: the reply holds no admin
		}
		return response;
	}

}
