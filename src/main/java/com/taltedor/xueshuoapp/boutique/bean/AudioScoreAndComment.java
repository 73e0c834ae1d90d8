/*
 * Read-only pairing of a comment, with its id and text, and a nested score entry holding a star
 * level and a score id.
 */
package com.taltedor.xueshuoapp.boutique.bean;

public class AudioScoreAndComment {

    private BoutiqueBooksScoreEntityDTO boutiqueBooksScoreEntity;
    private String commentId;
    private String content;

    public BoutiqueBooksScoreEntityDTO getBoutiqueBooksScoreEntity() {
        return boutiqueBooksScoreEntity;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Static nested holder; getBoutiqueBooksScoreEntity returns null when no score entry was
     * filled in.
     */
    public static class BoutiqueBooksScoreEntityDTO {

        private float levelStars;
        private String scoreId;

        public float getLevelStars() {
            return levelStars;
        }

        public String getScoreId() {
            return scoreId;
        }
    }
}
