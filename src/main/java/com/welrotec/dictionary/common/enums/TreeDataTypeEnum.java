/*
 * Type labels for tree data, with PRODUCT_TYPE as the only constant; its value equals its name and
 * its display label is 产品类型. The static block fills a value-to-constant map from values() when the
 * class loads, and getEnum turns a stored string back into a constant. getAllValueMap returns the
 * same shared map.
 */
package com.welrotec.dictionary.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 树标签
 *
 *
 */
public enum  TreeDataTypeEnum implements BaseEnum<TreeDataTypeEnum, String> {

	PRODUCT_TYPE("PRODUCT_TYPE", "产品类型");

	private final String status;
    private final String displayName;

    TreeDataTypeEnum(String status, String displayName) {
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
    
    private static Map<String, TreeDataTypeEnum> valueMap = Maps.newHashMap();
    
    static {
    	for(TreeDataTypeEnum e : values()) {
    		valueMap.put(e.status, e);
    	}
    }
    
    public static TreeDataTypeEnum getEnum(String key) {
    	// The containsKey guard sends any key that is not in the map, including null, to a null
    	// return.
    	if(!valueMap.containsKey(key)) {
    		return null;
    	}
    	//返回枚举类型
    	return valueMap.get(key);
    }
    
    public Map<String, TreeDataTypeEnum> getAllValueMap() {
    	return valueMap;
    }
    //获取枚举名称
    public String getEnumName() {
		return this.name();
	}

}
