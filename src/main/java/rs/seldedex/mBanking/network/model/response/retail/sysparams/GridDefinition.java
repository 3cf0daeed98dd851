/*
 * Gson-mapped layout of one grid: its name, view type id, pager page size and two column lists,
 * Columns and MasterColumns, with each element parsed as its own model type.
 */
package rs.seldedex.mBanking.network.model.response.retail.sysparams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GridDefinition {

    @Expose
    @SerializedName("GridViewTypeID")
    private String gridViewTypeID;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("PagerPageSize")
    private Integer pagerPageSize;
    /**
     * Starts as an empty list, and Gson builds this class through its no-argument constructor, so
     * a response without the key leaves an empty list rather than null; masterColumns behaves the
     * same way.
     */
    @Expose
    @SerializedName("Columns")
    private List<Column> columns = new ArrayList<Column>();
    @Expose
    @SerializedName("MasterColumns")
    private List<MasterColumn> masterColumns = new ArrayList<MasterColumn>();

    /**
     * Returns the live list, so callers that add or remove entries change this model.
     */
    public List<Column> getColumns() {
        return columns;
    }

    public String getGridViewTypeID() {
        return gridViewTypeID;
    }

    public List<MasterColumn> getMasterColumns() {
        return masterColumns;
    }

    public String getName() {
        return name;
    }

    public Integer getPagerPageSize() {
        return pagerPageSize;
    }

    public void setColumns(List<Column> columns) {
        this.columns = columns;
    }

    public void setGridViewTypeID(String gridViewTypeID) {
        this.gridViewTypeID = gridViewTypeID;
    }

    public void setMasterColumns(List<MasterColumn> masterColumns) {
        this.masterColumns = masterColumns;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPagerPageSize(Integer pagerPageSize) {
        this.pagerPageSize = pagerPageSize;
    }
}
