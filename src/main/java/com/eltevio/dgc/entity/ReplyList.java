/*
 * One reply entry: Gson fills reply_id, uid and content by field name.
 */
package com.eltevio.dgc.entity;

//帖子回复
public class ReplyList {
    public String reply_id;
    public String uid;
    public String content;
}
