/*
 * Answers permission checks by reading the stored login data on each call. Each public check names
 * a section and an action and goes through allows. Before that, task create, task update and agent
 * create route dispatchers through their own permission flags. The two level getters combine the
 * update and read answers into 0, 1 or 2.
 */
package com.lordato.appdata;

import android.content.Context;

import com.lordato.constant.Constants;
import com.lordato.models.userdata.RuleDefination;
import com.lordato.models.userdata.RuleDefinationLocal;

/**
 * What the signed-in user may see and do. The account owner (no dispatcher user id in the login
 * data) may do everything. Sub-users get what the login data's rule for the section grants, and a
 * section without a rule is closed to them; for a dispatcher, creating agents and tasks and
 * editing tasks follow the dispatcher permissions instead.
 */
public final class AccessControl {
    /**
     * Action codes used only by allows' switch; any code other than READ, CREATE or UPDATE is
     * treated as delete.
     */
    private static final int READ = 0;
    private static final int CREATE = 1;
    private static final int UPDATE = 2;
    private static final int DELETE = 3;

    private AccessControl() {
    }

    public static boolean isCreateTask(Context context) {
        if (isDispatcherUser(context)) {
            return isGranted(Dependencies.getDispatcherPermissions(context).getCreateTask());
        }
        return allows(context, Constants.ActionType.TASK, CREATE);
    }

    public static boolean isUpdateTask(Context context) {
        if (isDispatcherUser(context)) {
            return isGranted(Dependencies.getDispatcherPermissions(context).getEditTask());
        }
        return allows(context, Constants.ActionType.TASK, UPDATE);
    }

    /**
     * Dispatchers have no separate route for deleting tasks, so their section rule decides, as for
     * any sub-user.
     */
    public static boolean isDeleteTask(Context context) {
        return allows(context, Constants.ActionType.TASK, DELETE);
    }

    public static boolean isCreateAgent(Context context) {
        if (isDispatcherUser(context)) {
            return isGranted(Dependencies.getDispatcherPermissions(context).getCreateDriver());
        }
        return allows(context, Constants.ActionType.AGENT, CREATE);
    }

    public static boolean isUpdateAgent(Context context) {
        return allows(context, Constants.ActionType.AGENT, UPDATE);
    }

    public static boolean isDeleteAgent(Context context) {
        return allows(context, Constants.ActionType.AGENT, DELETE);
    }

    public static boolean isReadableCustomer(Context context) {
        return allows(context, Constants.ActionType.CUSTOMER, READ);
    }

    public static boolean isCreateCustomer(Context context) {
        return allows(context, Constants.ActionType.CUSTOMER, CREATE);
    }

    public static boolean isUpdateCustomer(Context context) {
        return allows(context, Constants.ActionType.CUSTOMER, UPDATE);
    }

    public static boolean isDeleteCustomer(Context context) {
        return allows(context, Constants.ActionType.CUSTOMER, DELETE);
    }

    public static boolean isAgentAppSectionReadable(Context context) {
        return allows(context, Constants.ActionType.AGENT_APP, READ);
    }

    /**
     * 0: no access, 1: read only, 2: read and write.
     */
    public static int isPreferencesEnabled(Context context) {
        return getAccessLevel(context, Constants.ActionType.ADVANCED_PREFERENCES);
    }

    /**
     * 0: no access, 1: read only, 2: read and write.
     */
    public static int isDispatcherFleetWalletUpdate(Context context) {
        return getAccessLevel(context, Constants.ActionType.FLEET_WALLET);
    }

    private static int getAccessLevel(Context context, int actionType) {
        // Update alone is enough for level 2, even if the rule does not mark the section readable;
        // read without update gives 1, and neither gives 0.
        if (allows(context, actionType, UPDATE)) {
            return 2;
        }
        return allows(context, actionType, READ) ? 1 : 0;
    }

    private static boolean allows(Context context, int actionType, int action) {
        // A missing dispatcher user id marks the account owner, who passes every check before any
        // rule is looked at.
        if (Dependencies.getUserDetails(context).getData().getDispatcherUserId() == null) {
            return true;
        }
        RuleDefinationLocal rules = Dependencies.getActionType(context);
        // Missing rule storage, a missing map or no entry for the section all close the section.
        RuleDefination rule = rules == null || rules.getMapActionType() == null ? null : rules.getMapActionType().get(actionType);
        if (rule == null) {
            return false;
        }
        switch (action) {
            case READ:
                return rule.isReadable();
            case CREATE:
                return rule.isCreate();
            case UPDATE:
                return rule.isUpdate();
            default:
                return rule.isDelete();
        }
    }

    private static boolean isDispatcherUser(Context context) {
        // Both a dispatcher user id and the dispatcher flag are needed; a sub-user without the
        // flag is checked against the section rules.
        return Dependencies.getUserDetails(context).getData().getDispatcherUserId() != null
                && Dependencies.isDispatcher(context);
    }

    private static boolean isGranted(Integer permission) {
        // Only the value 1 grants; null or any other number denies.
        return permission != null && permission == 1;
    }
}
