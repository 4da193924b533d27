/*
 * Delete flag whose values are Bytes: N is 0 and Y is 1. The lookup map is keyed by boxed Byte,
 * and Byte compares by value, so getEnum((byte) 1) returns Y and getEnum((byte) 2) returns null.
 * The static block fills the map from values() when the class loads.
 */
package com.welrotec.dictionary.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 是否删除枚举
 *
 *
 */
public enum ISDeleteEnum implements BaseEnum<ISDeleteEnum, Byte> {

    N((byte) 0, "否"),
    Y((byte) 1, "是");

    private final Byte status;
    private final String displayName;

    ISDeleteEnum(Byte status, String displayName) {
        this.status = status;
        this.displayName = displayName;
    }

    @Override
    public Byte getValue() {
        return this.status;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }
    
    private static Map<Byte, ISDeleteEnum> valueMap = Maps.newHashMap();
    
    static {
    	for(ISDeleteEnum e : values()) {
    		valueMap.put(e.status, e);
    	}
    }
    
    public static ISDeleteEnum getEnum(Byte key) {
    	if(!valueMap.containsKey(key)) {
    		return null;
    	}
    	//返回枚举类型
    	return valueMap.get(key);
    }
    
    public Map<Byte, ISDeleteEnum> getAllValueMap() {
    	return valueMap;
    }
    //获取枚举名称
    public String getEnumName() {
		return this.name();
	}

}
