/*
 * Static setters that assign each injected field of CurrencyCalculatorComponent, one setter per
 * field, reaching the fields through package access because both classes share a package.
 * createPresenter reads session and the three presenters right after its inject call, so these
 * fields must hold values by then, or the session check throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class CurrencyCalculatorInjector {
	public static void setDefaultPresenter(CurrencyCalculatorComponent component, CurrencyCalculatorPresenter defaultPresenter) {
		component.defaultPresenter = defaultPresenter;
	}

	public static void setCorporatePresenter(CurrencyCalculatorComponent component, CurrencyCalculatorPresenter corporatePresenter) {
		component.corporatePresenter = corporatePresenter;
	}

	public static void setRetailPresenter(CurrencyCalculatorComponent component, CurrencyCalculatorPresenter retailPresenter) {
		component.retailPresenter = retailPresenter;
	}

	public static void setSession(CurrencyCalculatorComponent component, AppStateManager session) {
		component.session = session;
	}

	public static void setLoadingView(CurrencyCalculatorComponent component, DialogHelper loadingView) {
		component.loadingView = loadingView;
	}

	public static void setConfigManager(CurrencyCalculatorComponent component, SystemParamsManager configManager) {
		component.configManager = configManager;
	}
}
