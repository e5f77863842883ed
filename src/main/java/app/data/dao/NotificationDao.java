/*
 * Holds the insert-or-replace adapter that writes a NotificationEntity's sixteen fields to the
 * notifications table in one statement. The constructor stores the database and builds the
 * adapter, whose bind step turns booleans into 1 or 0 and null fields into NULL;
 * getRequiredConverters reports that no type converters are needed.
 */
package app.data.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

import app.data.local.NotificationEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao implements app.data.dao.SpareDao {
  private final RoomDatabase __db;

  // Built in the constructor; createQuery and bind must keep the same column order, since bind
  // writes by position.
  private final EntityInsertAdapter<NotificationEntity> __insertAdapterOfNotificationEntity;

  public NotificationDao(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEntity = new EntityInsertAdapter<NotificationEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen placeholders, one per listed column; OR REPLACE overwrites a row that clashes on
        // a unique key instead of failing.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`body`,`date`,`isRead`,`agreementRequired`,`deeplink`,`buttonDeeplink`,`buttonTitle`,`logoUrl`,`ralroViaPromotion`,`ordPromotionText`,`ordToken`,`ordTitle`,`ordText`,`aspectRatio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getBody() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBody());
        }
        // date is bound as a long with no null branch, so this column always gets a number.
        statement.bindLong(4, entity.getDate());
        // SQLite has no boolean type: true is stored as 1 and false as 0, so an unread
        // notification binds 0 here.
        final int _tmp = entity.isRead() ? 1 : 0;
        statement.bindLong(5, _tmp);
        final int _tmp_1 = entity.getAgreementRequired() ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        if (entity.getDeeplink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDeeplink());
        }
        if (entity.getButtonDeeplink() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getButtonDeeplink());
        }
        if (entity.getButtonTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getButtonTitle());
        }
        if (entity.getLogoUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getLogoUrl());
        }
        // ralroViaPromotion has three states. Null stays NULL, which is kept separate from false
        // (0), so reading it back can tell "unset" from "false".
        final Integer _tmp_2;
        if (entity.getRalroViaPromotion() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getRalroViaPromotion() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_2);
        }
        if (entity.getOrdPromotionText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getOrdPromotionText());
        }
        if (entity.getOrdToken() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getOrdToken());
        }
        if (entity.getOrdTitle() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getOrdTitle());
        }
        if (entity.getOrdText() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getOrdText());
        }
        if (entity.getAspectRatio() == null) {
          statement.bindNull(16);
        } else {
          // aspectRatio is stored as a floating-point value through bindDouble; a null ratio binds
          // NULL instead, so "absent" stays distinct from 0.0.
          statement.bindDouble(16, entity.getAspectRatio());
        }
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every bound value is a number, a boolean turned into 1 or 0, or a String, so no converter
    // classes are listed.
    return Collections.emptyList();
  }
}
