/*
 * Common contract of the dictionary enums. Each gives a stored value, a display name and its
 * constant name, which EnumSerializer writes out.
 */
package com.welrotec.dictionary.common.enums;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * 枚举基础接口
 *
 * E is the enum itself, T the type of its stored value. Jackson writes every enum that implements
 * it with EnumSerializer.
 */
@JsonSerialize(using = EnumSerializer.class)
public interface BaseEnum<E extends Enum<E>, T> {

	T getValue();

	String getDisplayName();

	String getEnumName();

}
