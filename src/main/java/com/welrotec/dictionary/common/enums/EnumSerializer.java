/*
 * Jackson serializer that writes any BaseEnum as an object with its value, its Java constant name
 * and its display name, and writes JSON null for a null enum. For example, GovtLevelEnum.CITY
 * becomes {"value":"010","name":"CITY","displayName":"市级"}.
 */
package com.welrotec.dictionary.common.enums;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * 枚举类统一序列化展示
 *
 *
 */
public class EnumSerializer extends JsonSerializer<BaseEnum> {

    @Override
    public void serialize(BaseEnum baseEnum, JsonGenerator jsonGenerator,
                          SerializerProvider serializerProvider) throws IOException {
        if(null != baseEnum) {
            jsonGenerator.writeStartObject();
            jsonGenerator.writeFieldName("value");
            // writeObject is used because the value type differs between enums, for example String
            // or Byte, and Jackson writes whichever type it gets.
            jsonGenerator.writeObject(baseEnum.getValue());
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeObject(baseEnum.getEnumName());
            jsonGenerator.writeFieldName("displayName");
            jsonGenerator.writeString(baseEnum.getDisplayName());
            jsonGenerator.writeEndObject();
        } else {
            jsonGenerator.writeNull();
        }
    }
}
