/*
 * Comment result that extends CommentBean with the main comment text and a nested CommentContent
 * describing the item commented on (id, title, type code and type name). Inherited getters keep
 * their null handling. getContents returns the raw field and may be null, while the string getters
 * in both classes return empty strings for null.
 */
package com.business.main.http.bean;

public class CreateCommentBean extends CommentBean {
    private String main_comment;    //主评论
    private CommentContent contents;   //主评论内容信息

    public CommentContent getContents() {
        return contents;
    }

    public String getMain_comment() {
        return main_comment == null ? "" : main_comment;
    }

    public void setContents(CommentContent contents) {
        this.contents = contents;
    }

    public void setMain_comment(String main_comment) {
        this.main_comment = main_comment;
    }

    /**
     * Static nested class, so it can be created without a CreateCommentBean instance.
     */
    public static class CommentContent {
        private int id;
        private String title;
        private int type;
        private String type_name;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public int getType() {
            return type;
        }

        public String getType_name() {
            return type_name == null ? "" : type_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
