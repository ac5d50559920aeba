/* Stand-in for Qiyu's ProductDetail (not served by any registry here): the product card shown in
 * the chat screen. */
package com.qiyukf.unicorn.api;

public class ProductDetail {
    private String title;
    private String desc;
    private String picture;
    private int show;
    private boolean sendByUser;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getPicture() {
        return picture;
    }

    public int getShow() {
        return show;
    }

    public boolean isSendByUser() {
        return sendByUser;
    }

    public void setSendByUser(boolean sendByUser) {
        this.sendByUser = sendByUser;
    }

    public static class Builder {
        private final ProductDetail detail = new ProductDetail();

        public Builder setTitle(String title) {
            detail.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            detail.desc = desc;
            return this;
        }

        public Builder setPicture(String picture) {
            detail.picture = picture;
            return this;
        }

        /** 1 shows the card in the chat screen. */
        public Builder setShow(int show) {
            detail.show = show;
            return this;
        }

        public ProductDetail build() {
            return detail;
        }
    }
}
