/*
 * Unit tests of the static NumberUtil and ApplicationUtils helpers, run without a Spring context.
 * They pin the code padding, the start-of-day date, a new id per call, and the dated upload folder
 * computed in GMT+08:00.
 */
package com.welrotec.dictionary.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.junit.jupiter.api.Test;

class CommonHelpersTest {

	@Test
	void dictionaryCodesArePrefixedAndZeroPadded() {
		assertEquals("ZD_00007", NumberUtil.codeFormat(7));
		assertEquals("K_00007", NumberUtil.codeFormat(7, "K_"));
		assertEquals("ZD_TREE00007", NumberUtil.dicTreeCodeFormat(7));
	}

	@Test
	void startOfDay() {
		assertEquals("2026-12-16 00:00:00", NumberUtil.getDateFmt("2026-12-16"));
	}

	@Test
	void bizidIsNew32HexCharacters() {
		String bizid = ApplicationUtils.getbizid();
		assertTrue(bizid.matches("[0-9a-f]{32}"), bizid);
		// Two calls in a row must give different ids.
		assertNotEquals(bizid, ApplicationUtils.getbizid());
	}

	@Test
	void uploadFolderOfTodayInGmtPlus8() {
		// Today is taken in GMT+08:00, the same zone the helper uses, so near midnight the folder
		// can differ from the local date.
		String day = LocalDate.now(ZoneId.of("GMT+08:00")).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
		assertEquals(CommonKeys.HTML_UPLOADE_path + File.separator + "imgs" + File.separator
				+ day.replace("/", File.separator), ApplicationUtils.uploadeImgPath());
	}

}
