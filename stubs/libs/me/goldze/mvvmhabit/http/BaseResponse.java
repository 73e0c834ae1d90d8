// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.http;

/** The server's reply envelope, filled by Gson. */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T datas;
    private int totalPages;
    private int totalElements;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getDatas() {
        return datas;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalElements() {
        return totalElements;
    }

    /** 200, or 100000 where the caller checks isSuccess() on a call that answers 100000 (web/login). */
    public boolean isSuccess() {
        return code == 200 || code == 100000;
    }
}
