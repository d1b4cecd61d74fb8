/*
 * Checked exception whose message is the error code or text given by the business layer.
 */
package cn.torvevia.svmpc.exception;

/**
 * 自定义异常：携带业务层给出的错误码或错误信息
 */
public class CustomException extends Exception {

    public CustomException(String message) {
        super(message);
    }
}
