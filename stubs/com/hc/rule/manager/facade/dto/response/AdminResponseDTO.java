/*
 * Stand-in for the rule manager system's client library, which can't be had: the reply of an
 * admin lookup, with no admin when the rule manager holds none.
 */
package com.hc.rule.manager.facade.dto.response;

import com.hc.rule.manager.facade.dto.info.AdminInfoDTO;

public class AdminResponseDTO {

	private AdminInfoDTO admin;

	public AdminInfoDTO getAdmin() {
		return admin;
	}

	public void setAdmin(AdminInfoDTO admin) {
		this.admin = admin;
	}

}
