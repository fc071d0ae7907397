/*
 * Gson fills title; the notices request parses a JSON array of these.
 */
package cn.sylarel.xinangou.app.marketservice.model;

/**
 * 市场公告
 */
public class Message {

    private String title;

    public String getTitle() {
        return title;
    }
}
