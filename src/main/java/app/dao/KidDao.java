package app.dao;

import com.obvoza.exercises.models.KidEntity;

public interface KidDao {
	/**
	 * Completes with null when user_table holds no row.
	 */
	Object getKid(rc.d_2<? super KidEntity> continuation);

	Object insert(KidEntity kid, rc.d_2<? super nc.l_2> continuation);
}
