package oracle.retail.stores.domain.arts.dao;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.retail.stores.domain.data.DAOIfc;
import oracle.retail.stores.domain.employee.EmployeeIfc;
import oracle.retail.stores.foundation.manager.data.DataException;

/**
 * Interface that reps the employee data object.
 */
public interface EmployeeDAOIfc extends DAOIfc
{
    /**
     * Bean key for the employee DAO.
     */
    public static final String EMPLOYEE_DAO_BEAN_KEY = "persistence_EmployeeDAO";
    
    /**
     * Inserts an employee into the database.
     * 
     * @param employee the EmployeeIfc
     * @return true if a row was successfully inserted, false if no rows
     *         were inserted
     * @throws DataException upon error
     */
    public boolean insert(EmployeeIfc employee) throws DataException;
    
    /**
     * Update an Employee from the database.
     * 
     * @param employee the EmployeeIfc containing the data to change
     * @return true if a row was successfully updated, false if no rows
     *         were updated
     * @throws DataException upon error
     */
    public boolean update(EmployeeIfc employee) throws DataException;
    
    /**
     * Create an employee insert PreparedStatement from an EmployeeIfc.
     * 
     * @param employee the EmployeeIfc to insert
     * @return PreparedStatement for the insert
     * @throws SQLException upon error
     */
    public PreparedStatement getInsertStatement(EmployeeIfc employee) throws SQLException;
    
    /**
     * Create an employee update PreparedStatement from an EmployeeIfc.
     * 
     * @param employee the EmployeeIfc to update
     * @return PreparedStatement for the update
     * @throws SQLException upon error
     */
    public PreparedStatement getUpdateStatement(EmployeeIfc employee) throws SQLException;
}
