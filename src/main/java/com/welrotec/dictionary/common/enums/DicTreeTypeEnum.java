/*
 * Types of dictionary tree, with PRODUCT as the only constant; its value equals its name. The
 * static block fills a map from values() once, and getEnum uses it to turn a stored string back
 * into a constant, returning null for unknown keys.
 */
package com.welrotec.dictionary.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 字典树枚举
 *
 *
 */
public enum  DicTreeTypeEnum implements BaseEnum<DicTreeTypeEnum, String> {

	PRODUCT("PRODUCT", "产品");

	private final String status;
    private final String displayName;

    DicTreeTypeEnum(String status, String displayName) {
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
    
    /**
     * getAllValueMap hands out this same map, so changes made by any caller affect what getEnum
     * finds.
     */
    private static Map<String, DicTreeTypeEnum> valueMap = Maps.newHashMap();
    
    static {
    	for(DicTreeTypeEnum e : values()) {
    		valueMap.put(e.status, e);
    	}
    }
    
    public static DicTreeTypeEnum getEnum(String key) {
    	if(!valueMap.containsKey(key)) {
    		return null;
    	}
    	//返回枚举类型
    	return valueMap.get(key);
    }
    
    public Map<String, DicTreeTypeEnum> getAllValueMap() {
    	return valueMap;
    }
    //获取枚举名称
    public String getEnumName() {
		return this.name();
	}

}
