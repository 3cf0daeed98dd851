/*
 * Plain model that holds one statement item's title, which stays null until setTitle is called.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.model;

public class StatementItem
{

    private String title;

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

}
