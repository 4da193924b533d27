/*
 * Government levels whose values are three-character strings. Because the values are strings,
 * leading zeros matter: getEnum("010") returns CITY but getEnum("10") returns null. The static
 * block fills the lookup map from values() when the class loads. getAllValueMap returns that same
 * shared map.
 */
package com.welrotec.dictionary.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 政府级别
 *
 *
 */
public enum  GovtLevelEnum implements BaseEnum<GovtLevelEnum, String> {

    PROVINCE("100", "省（包括直辖市、自治区）级"),
    CITY("010", "市级"),
    COUNTY("001", "县级");

    private final String status;
    private final String displayName;

    GovtLevelEnum(String status, String displayName) {
        this.status = status;
        this.displayName = displayName;
    }

    @Override
    public String getValue() {
        return this.status;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }
    
    private static Map<String, GovtLevelEnum> valueMap = Maps.newHashMap();
    
    static {
    	for(GovtLevelEnum e : values()) {
    		valueMap.put(e.status, e);
    	}
    }
    
    public static GovtLevelEnum getEnum(String key) {
    	if(!valueMap.containsKey(key)) {
    		return null;
    	}
    	//返回枚举类型
    	return valueMap.get(key);
    }
    
    public Map<String, GovtLevelEnum> getAllValueMap() {
    	return valueMap;
    }
    //获取枚举名称
    public String getEnumName() {
		return this.name();
	}

}
