/*
 * Pins the getEnum lookups and the JSON form of the enums. Lookups match the stored value exactly,
 * and anything else, including null, gives null. A plain ObjectMapper picks up EnumSerializer
 * through the annotation on BaseEnum, with no module registered.
 */
package com.welrotec.dictionary.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

class BaseEnumTest {

	@Test
	void getEnumFindsStoredValuesAndNullOtherwise() {
		assertEquals(DicTypeEnum.BANK, DicTypeEnum.getEnum("BANK"));
		assertNull(DicTypeEnum.getEnum("NOT_A_TYPE"));
		assertEquals(DicTreeTypeEnum.PRODUCT, DicTreeTypeEnum.getEnum("PRODUCT"));
		// The match is case sensitive: "product" does not find PRODUCT.
		assertNull(DicTreeTypeEnum.getEnum("product"));
		assertEquals(GovtLevelEnum.CITY, GovtLevelEnum.getEnum("010"));
		// Values are compared as strings, so "10" does not match "010".
		assertNull(GovtLevelEnum.getEnum("10"));
		assertEquals(TreeDataTypeEnum.PRODUCT_TYPE, TreeDataTypeEnum.getEnum("PRODUCT_TYPE"));
		// A null value gives null instead of throwing.
		assertNull(TreeDataTypeEnum.getEnum(null));
		assertEquals(ISDeleteEnum.Y, ISDeleteEnum.getEnum((byte) 1));
		assertNull(ISDeleteEnum.getEnum((byte) 2));
	}

	@Test
	void jacksonWritesEnumsWithEnumSerializer() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		assertEquals("{\"value\":\"010\",\"name\":\"CITY\",\"displayName\":\"市级\"}",
				mapper.writeValueAsString(GovtLevelEnum.CITY));
		// Jackson writes the null list element as null itself, without calling EnumSerializer.
		assertEquals("[{\"value\":1,\"name\":\"Y\",\"displayName\":\"是\"},null]",
				mapper.writeValueAsString(Arrays.asList(ISDeleteEnum.Y, null)));
	}

}
