/*
 * Defines, for employee rows in the PA_EM table, the insert and update statement text and the
 * 1-based JDBC parameter positions to bind against them. The index constants follow the column
 * order of both statements, so callers pass them to PreparedStatement setters.
 */
package oracle.retail.stores.domain.arts.dao;

import oracle.retail.stores.persistence.utility.ARTSDatabaseIfc;

/**
 * Interface that describes tablename, columnames  for SQL related to the employee object.
 * 
 */
public interface EmployeeSQLIfc extends ARTSDatabaseIfc
{
    /*
     * Column name mappings for Employee object
     */
    public static final int IDX_EMPLOYEE_ID = 1;
    public static final int IDX_PARTY_ID = 2;
    public static final int IDX_EMPLOYEE_ID_LOGIN = 3;
    public static final int IDX_EMPLOYEE_ID_ALT = 4;
    public static final int IDX_EMPLOYEE_ACCESS_PASSWORD = 5;
    public static final int IDX_EMPLOYEE_NAME = 6;
    public static final int IDX_EMPLOYEE_LAST_NAME = 7;
    public static final int IDX_EMPLOYEE_FIRST_NAME = 8;
    public static final int IDX_EMPLOYEE_MIDDLE_NAME = 9;
    public static final int IDX_EMPLOYEE_STATUS_CODE = 10;
    /**
     * Role id is bound to the ID_GP_WRK column in both statements.
     */
    public static final int IDX_EMPLOYEE_ROLE_ID = 11;
    public static final int IDX_LOCALE = 12;
    public static final int IDX_EMPLOYEE_NUMBER_OF_DAYS_VALID = 13;
    public static final int IDX_EMPLOYEE_EXPIRATION_DATE = 14;
    public static final int IDX_EMPLOYEE_TYPE = 15;
    public static final int IDX_EMPLOYEE_STORE_ID = 16;
    public static final int IDX_EMPLOYEE_NEW_PASSWORD_REQUIRED = 17;
    public static final int IDX_EMPLOYEE_PASSWORD_CREATED_TIMESTAMP = 18;
    public static final int IDX_EMPLOYEE_NUMBER_FAILED_PASSWORDS = 19;
    public static final int IDX_EMPLOYEE_PASSWORD_SALT = 20;
    /**
     * Only the update statement has this 21st placeholder, for TS_LOGIN_LST; the insert stops at
     * index 20.
     */
    public static final int IDX_EMPLOYEE_LAST_LOGIN_TIME = 21;
    
    /**
     * Twenty placeholders, bound by indices 1 through 20 in the listed column order; last login
     * time is not part of the insert.
     */
    public static final String INSERT_EMPLOYEE_SQL =  
		"INSERT INTO PA_EM (ID_EM,ID_PRTY,ID_LOGIN,ID_ALT,PW_ACS_EM,NM_EM,LN_EM,FN_EM,MD_EM,SC_EM,ID_GP_WRK,LCL,NUMB_DYS_VLD,DC_EXP_TMP,TYPE_EMP,ID_STR_RT,FL_PW_NW_REQ,TS_CRT_PW,NUMB_FLD_PW,PW_SLT_EM) " +
		"VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    
    /**
     * Twenty-one placeholders in index order: the same twenty columns as the insert, then
     * TS_LOGIN_LST at index 21.
     */
    public static final String UPDATE_EMPLOYEE_SQL =  
		"UPDATE PA_EM SET ID_EM=?,ID_PRTY=?,ID_LOGIN=?,ID_ALT=?,PW_ACS_EM=?,NM_EM=?,LN_EM=?,FN_EM=?,MD_EM=?,SC_EM=?," +
		"ID_GP_WRK=?,LCL=?,NUMB_DYS_VLD=?,DC_EXP_TMP=?,TYPE_EMP=?,ID_STR_RT=?,FL_PW_NW_REQ=?,TS_CRT_PW=?,NUMB_FLD_PW=?,PW_SLT_EM=?,TS_LOGIN_LST=?";
  
}
