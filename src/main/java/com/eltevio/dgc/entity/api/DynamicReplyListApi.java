/*
 * Declares no fields, so an instance holds only inherited ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class DynamicReplyListApi extends ResultApi {
}
