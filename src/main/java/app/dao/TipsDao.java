/*
 * Declares tip access: observable tips joined with their details, plus suspend calls, seen in Java
 * as a Continuation argument, that read and bulk-insert tip rows.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import com.obvoza.exercises.models.TipWithDetailModel;
import com.obvoza.exercises.models.TipsEntity;

import java.util.List;

public interface TipsDao {

    LiveData<List<TipWithDetailModel>> getTipsWithDetails();

    Object getTips(kotlin.coroutines.Continuation<? super List<TipsEntity>> continuation);

    Object insertTips(List<TipsEntity> tips, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
