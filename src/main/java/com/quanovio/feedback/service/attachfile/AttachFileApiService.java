package com.quanovio.feedback.service.attachfile;

/**
 * @description 附件服务
 */

public interface AttachFileApiService {
}
