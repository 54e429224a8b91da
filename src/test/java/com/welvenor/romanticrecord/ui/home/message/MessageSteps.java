package com.welvenor.romanticrecord.ui.home.message;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.CommentEntity;
import com.welvenor.romanticrecord.ui.home.StoreSteps;

/** Interactions as the community screens make them: a user's comment on an article, liked and answered by another. */
final class MessageSteps {
    private MessageSteps() {
    }

    /** A new user whose comment on an article another user then likes and answers; the session is the first user's. */
    static UserInfoEntity commenterWithALikeAndAReply(String comment, String reply) {
        UserInfoEntity author = StoreSteps.signUp();
        ExeperienceApi api = RetrofitApiFactory.createApi(ExeperienceApi.class);
        api.comment("1", null, comment, null, null).blockingFirst();
        String commentId = null;
        for (CommentEntity entity : api.articleComments(0, 100, null, null, 1, "1").blockingFirst().getData().getList()) {
            if (comment.equals(entity.getContent())) {
                commentId = entity.getId();
            }
        }
        StoreSteps.signUp();
        api.star(2, commentId).blockingFirst();
        api.comment("1", commentId, reply, null, null).blockingFirst();
        StoreSteps.useSession(author);
        return author;
    }
}
