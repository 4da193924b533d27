/*
 * Dictionary categories, each with a stored value equal to its constant name and a Chinese display
 * label. Several labels repeat, for example HR_DISABLE_REASON and PROD_DISABLE_REASON share one
 * label, so only the value identifies a constant. The static block indexes every constant by its
 * value when the class loads, and getEnum returns null for an unknown key or a null key. If two
 * constants were given the same value, the later one would replace the earlier one in the map and
 * the earlier one could no longer be looked up.
 */
package com.welrotec.dictionary.common.enums;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * 字典类型枚举
 *
 *
 */
public enum  DicTypeEnum implements BaseEnum<DicTypeEnum, String> {

    HR_STAFF_STATUS("HR_STAFF_STATUS", "员工状态"),
    HR_DISABLE_REASON("HR_DISABLE_REASON", "禁用原因"),
    HR_ENABLE_REASON("HR_ENABLE_REASON", "启用原因"),
    PROD_DISABLE_REASON("PROD_DISABLE_REASON", "禁用原因"),
    PROD_ENABLE_REASON("PROD_ENABLE_REASON", "启用原因"),
    PROD_DEL_REASON("PROD_DEL_REASON", "删除原因"),
    PROD_ROLE("PROD_ROLE", "职务"),
    MALL_UNIT("MALL_UNIT", "商品单位"),
    MER_SPECIES("MER_SPECIES", "经营种类"),
    MER_DISABLE_REASON("MER_DISABLE_REASON", "关闭原因"),
    ID_TYPE("ID_TYPE", "证件类型"),
    ORD_INFO_PASS("ORD_INFO_PASS", "通过"),
    ORD_INFO_REJECT("ORD_INFO_REJECT", "驳回"),
    ORD_INFO_DECLINE("ORD_INFO_DECLINE", "拒绝"),
    ORD_INFO_CANCEL("ORD_INFO_CANCEL", "取消"),
    ORD_PHOTO_PASS("ORD_PHOTO_PASS", "通过"),
    ORD_PHOTO_REJECT("ORD_PHOTO_REJECT", "驳回"),
    ORD_PHOTO_DECLINE("ORD_PHOTO_DECLINE", "拒绝"),
    RELATIONSHIP("RELATIONSHIP", "联系人关系"),
    ORD_TEL_TRUE("ORD_TEL_TRUE", "真实"),
    ORD_TEL_FAKE("ORD_TEL_FAKE", "虚假"),
    ORD_TEL_UNCERTAIN("ORD_TEL_UNCERTAIN", "不确定"),
    PAY_OPINION("PAY_OPINION", "其他操作"),
    PAY_SUGGESTION("PAY_SUGGESTION", "打款意见"),
    PAY_STATUS("PAY_STATUS", "打款状态"),
    BANK("BANK","银行"),
    TRANS_TO_PUBLIC_BANK("TRANS_TO_PUBLIC_BANK","对公银行"),
    REPAYMENT_MANNER("REPAYMENT_MANNER","还款方式");

    private final String status;
    private final String displayName;

    DicTypeEnum(String status, String displayName) {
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
     * A mutable HashMap that getAllValueMap returns without copying, so a put or remove by any
     * caller changes the results of getEnum everywhere.
     */
    private static Map<String, DicTypeEnum> valueMap = Maps.newHashMap();
    
    static {
    	for(DicTypeEnum e : values()) {
    		valueMap.put(e.status, e);
    	}
    }
    
    public static DicTypeEnum getEnum(String key) {
    	if(!valueMap.containsKey(key)) {
    		return null;
    	}
    	//返回枚举类型
    	return valueMap.get(key);
    }
    
    public Map<String, DicTypeEnum> getAllValueMap() {
    	return valueMap;
    }
    //获取枚举名称
    public String getEnumName() {
		return this.name();
	}

}
