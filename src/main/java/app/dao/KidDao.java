/*
 * Declares coroutine-based access to kid records: fetch the single stored kid, or insert one.
 */
package app.dao;

import com.obvoza.exercises.models.KidEntity;

public interface KidDao {
	Object getKid(kotlin.coroutines.Continuation<? super KidEntity> continuation);

	Object insert(KidEntity kid, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
