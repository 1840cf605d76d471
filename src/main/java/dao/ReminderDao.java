package dao;

/**
 * DAO of reminders_table. No screen reads or writes reminders through the database yet.
 */
public interface ReminderDao {
}
