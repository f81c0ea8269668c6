/*
 * The feedback fields come from the reply and are read-only; only clientData has a setter, so the
 * replies can be attached after the feedback itself has been loaded.
 */
package com.eltero.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One feedback the member sent. clientData, the replies to it, is filled on the client by a
 * separate request (querycomplaintfeeback) and is never null.
 */
public class FeedbackEntity {
    private String id;
    private String contact;
    private String time;
    private String topic;
    private String content;
    /**
     * Starts as an empty list, so an entity created by its constructor and never given replies
     * iterates as empty.
     */
    private List<ClientData> clientData = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getContact() {
        return contact;
    }

    public String getTime() {
        return time;
    }

    public String getTopic() {
        return topic;
    }

    public String getContent() {
        return content;
    }

    public List<ClientData> getClientData() {
        return clientData;
    }

    public void setClientData(List<ClientData> clientData) {
        // Replacing null with a fresh empty list keeps getClientData non-null; e.g.
        // setClientData(null) leaves getClientData().size() at 0. A non-null list is stored as
        // given, not copied.
        this.clientData = clientData != null ? clientData : new ArrayList<>();
    }

    /** One reply: its text, who wrote it and when. */
    public static class ClientData {
        private String proccontent;
        private String processor;
        private String proctime;

        public String getProccontent() {
            return proccontent;
        }

        public String getProcessor() {
            return processor;
        }

        public String getProctime() {
            return proctime;
        }
    }
}
