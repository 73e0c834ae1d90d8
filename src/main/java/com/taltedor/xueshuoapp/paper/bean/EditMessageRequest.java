/*
 * Request body for editing or removing an existing post, identified by its id and filled through
 * setters only.
 */
package com.taltedor.xueshuoapp.paper.bean;

import java.util.List;

public class EditMessageRequest {

    private String content;
    private String id;
    /**
     * The delete flag is carried as an int next to status, not as a boolean.
     */
    private int isDelete;
    private int status;
    private List<String> topicTitles;
    private String url;

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopicTitles(List<String> topicTitles) {
        this.topicTitles = topicTitles;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
