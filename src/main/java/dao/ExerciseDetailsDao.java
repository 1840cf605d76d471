package dao;

/**
 * Listed among the database's DAOs; nothing calls it.
 */
public interface ExerciseDetailsDao {
}
