/*
 * Static converters from stored numbers to the text that upload models carry. Where no lookup
 * table exists, they return the number's decimal text or the stored code unchanged.
 */
package cn.torvevia.svmpc.util;

/**
 * 把库中存储的编号转换为上传模型携带的文字
 */
public class TypeChange {

    /**
     * 支付类型名称 1:现金 2:微信 3:支付宝，其他编号返回其十进制文字
     */
    public static String getPayModeByTypeId(Integer typeId) {
        // A null id gives null rather than the text "null", and any id outside 1 to 3, such as 7,
        // gives "7".
        if (typeId == null) {
            return null;
        }
        switch (typeId) {
            case 1:
                return "现金";
            case 2:
                return "微信";
            case 3:
                return "支付宝";
            default:
                return String.valueOf(typeId);
        }
    }

    /**
     * 销售类型编码：没有销售类型表，返回编号的十进制文字
     */
    public static String getTypeCodeBySTId(Integer stId) {
        return stId == null ? null : String.valueOf(stId);
    }

    /**
     * 模块名称：没有模块表，返回编号的十进制文字
     */
    public static String getModNameByMid(int mid) {
        return String.valueOf(mid);
    }

    /**
     * 模块状态编码：没有状态表，返回存储的状态编码
     */
    public static String getScByMSt(int mid, String statuscode) {
        return statuscode;
    }
}
