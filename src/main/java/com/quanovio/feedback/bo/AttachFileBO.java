/*
 * Serializable bean for one file attached to a form. It holds the file's own numeric id, the
 * numeric id of the form it belongs to, and the file's name and location text. Values are only
 * stored and read through plain getters and setters.
 */
package com.quanovio.feedback.bo;

import java.io.Serializable;

public class AttachFileBO implements Serializable {

    /**
     * This serialization version is fixed. Changing it makes streams written under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    private Long fileId;//附件编号

    private Long feedbackOrderId;//表单编号

    private String fileName;//文件名

    private String fileUrl;//文件地址

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Long getFeedbackOrderId() {
        return feedbackOrderId;
    }

    public void setFeedbackOrderId(Long feedbackOrderId) {
        this.feedbackOrderId = feedbackOrderId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
